/*
 * Replays one optionSelector call with the captured minutes and callback, ignoring the change mask
 * passed to invoke.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls optionSelector again with the captured minutes and action.
 */
public final class RecomposeOptionSelector implements Function2 {

    public final int selectedMinutes;

    public final Function1 onSelect;

    public final int flags;

    public RecomposeOptionSelector(int selectedMinutes, int flags, Function1 onSelect) {
        this.selectedMinutes = selectedMinutes;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before E.d_2.V, and the result replaces the passed-in
        // mask.
        int changed = E.d_2.V(this.flags | 1);
        MainScreenKt.optionSelector(this.selectedMinutes, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}

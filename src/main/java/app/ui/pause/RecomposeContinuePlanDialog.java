package app.ui.pause;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls continuePlanDialog again with the seed, title and both
 * callbacks captured when it was built.
 */
public final class RecomposeContinuePlanDialog implements Function2 {

    public final long seed;

    public final String title;

    public final Function1 onToggle;

    public final Function0 onDismiss;

    public final int flags;

    public RecomposeContinuePlanDialog(long seed, String title, Function1 onToggle, Function0 onDismiss, int flags) {
        this.seed = seed;
        this.title = title;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. The stored flags, with bit 0 forced
        // on, go through E.d_2.V instead.
        int changed = E.d_2.V(this.flags | 1);
        MainScreenKt.continuePlanDialog(this.seed, this.title, this.onToggle, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}

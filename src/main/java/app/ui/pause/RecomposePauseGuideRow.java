/*
 * Keeps the arguments of one PauseGuideRow call so the row can be drawn again with the same label,
 * value, enabled flag and click action. invoke casts its first argument to E.r_2 and hands it,
 * with the stored values, to PauseGuideRow; the second argument is unboxed and discarded.
 */
package app.ui.pause;

import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls PauseGuideRow again with the captured label, value, enabled flag
 * and click action.
 */
public final class RecomposePauseGuideRow implements Function2 {

    public final String label;

    public final String value;

    public final boolean enabled;

    public final Function0 onClick;

    public final int flags;

    public RecomposePauseGuideRow(String label, String value, boolean enabled, Function0 onClick, int flags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is set before they go through E.d_2.V; the incoming flags are
        // ignored.
        int changed = E.d_2.V(this.flags | 1);
        PauseGuideCardKt.PauseGuideRow(this.label, this.value, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a usageComparison call with the stored start and end times and enabled flag; the
 * composer comes from invoke's first argument, and the second argument is unboxed but unused.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls usageComparison again with both times and the enabled flag.
 */
public final class RecomposeUsageComparison implements Function2 {

    public final long startMillis;

    public final long endMillis;

    public final boolean enabled;

    public final int flags;

    public RecomposeUsageComparison(long startMillis, long endMillis, boolean enabled, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Stored flags with bit 0 set, so 6 becomes 7 while 7 stays 7, are passed through E.d_2.V.
        int changed = E.d_2.V(this.flags | 1);
        MainScreenKt.usageComparison(this.startMillis, this.endMillis, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}

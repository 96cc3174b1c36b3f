package app.ui.pause;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls DurationLabel again with both times and the enabled flag.
 */
public final class TimeRowContent implements Function2 {

    public final long startMillis;

    public final long endMillis;

    public final boolean enabled;

    public final int flags;

    /**
     * Stored by position: the first long becomes startMillis, the second becomes endMillis, and
     * the last int becomes flags.
     */
    public TimeRowContent(long seed, long startMillis, boolean enabled, int seed2) {
        this.startMillis = seed;
        this.endMillis = startMillis;
        this.enabled = enabled;
        this.flags = seed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = E.d_2.V(this.flags | 1);
        MainScreenKt.usageComparison(this.startMillis, this.endMillis, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}

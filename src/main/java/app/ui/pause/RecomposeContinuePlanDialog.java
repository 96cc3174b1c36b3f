/*
 * Holds the arguments of one continuePlanDialog call so that the composer can replay it. invoke
 * ignores the incoming change mask and builds a new one from the stored flags.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls continuePlanDialog again with the remaining time, activity and
 * both callbacks captured when it was built.
 */
public final class RecomposeContinuePlanDialog implements Function2 {

    public final long remainingMillis;

    public final String activity;

    public final Function1 onMinutesChange;

    public final Function0 onDone;

    /**
     * The caller's change flags from the original call. They are reused on each replay instead of
     * the mask the composer passes in.
     */
    public final int flags;

    public RecomposeContinuePlanDialog(long remainingMillis, String activity, Function1 onMinutesChange, Function0 onDone, int flags) {
        this.remainingMillis = remainingMillis;
        this.activity = activity;
        this.onMinutesChange = onMinutesChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before E.d_2.V converts it. The boxed argument is only
        // unboxed, so a null value throws a NullPointerException.
        int changed = E.d_2.V(this.flags | 1);
        MainScreenKt.continuePlanDialog(this.remainingMillis, this.activity, this.onMinutesChange, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}

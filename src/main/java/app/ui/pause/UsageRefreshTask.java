/*
 * Coroutine block that refreshes the main screen's minute counts by calling
 * MainScreenKt.updateUsageTimer with its captured usage-access state, application and two minute
 * states. label tracks progress: 0 means not started, and 1 means the call suspended and the block
 * is now being resumed with its outcome. create rebuilds the block around a new completion, and
 * invoke runs that fresh copy from label 0.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import com.allefen.douyinpause.DouyinPauseApp;

import app.ui.screens.MainScreenKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on each resume: reads today's and yesterday's minutes into the two minute states.
 */
public final class UsageRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $usageState;
    public final DouyinPauseApp $app;
    public final E.m0_2 $todayState;
    public final E.m0_2 $yesterdayState;
    /**
     * Set to 1 before calling the timer, so a resume after suspension lands in case 1 instead of
     * starting the two queries again.
     */
    public int label;

    public UsageRefreshTask(MutableState usageState, DouyinPauseApp app, E.m0_2 todayState, E.m0_2 yesterdayState, Continuation completion) {
        super(2, completion);
        this.$usageState = usageState;
        this.$app = app;
        this.$todayState = todayState;
        this.$yesterdayState = yesterdayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UsageRefreshTask(this.$usageState, this.$app, this.$todayState, this.$yesterdayState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UsageRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The block passes itself as the continuation; when the timer suspends, the marker
                // is returned upward so the caller waits for the resume.
                if (MainScreenKt.updateUsageTimer(this.$usageState, this.$app, this.$todayState, this.$yesterdayState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

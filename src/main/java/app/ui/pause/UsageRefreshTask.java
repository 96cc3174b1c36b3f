package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import app.ui.screens.TextBoundaryMapping;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched on each resume: reads today's and yesterday's minutes into the two minute states.
 */
public final class UsageRefreshTask extends H1.i_2 implements N1.e_2 {
    public final E.g0_2 $usageState;
    public final DouyinPauseApp $app;
    public final E.m0_2 $todayState;
    public final E.m0_2 $yesterdayState;
    public int label;

    public UsageRefreshTask(E.g0_2 usageState, DouyinPauseApp app, E.m0_2 todayState, E.m0_2 yesterdayState, F1.d_2 completion) {
        super(2, completion);
        this.$usageState = usageState;
        this.$app = app;
        this.$todayState = todayState;
        this.$yesterdayState = yesterdayState;
    }

    @Override
    public final F1.d_2 f(F1.d_2 completion, Object value) {
        return new UsageRefreshTask(this.$usageState, this.$app, this.$todayState, this.$yesterdayState, completion);
    }

    @Override // N1.e_2
    public final Object k(Object scope, Object completion) {
        return ((UsageRefreshTask) f((F1.d_2) completion, (Y1.y_2) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (TextBoundaryMapping.updateUsageTimer(this.$usageState, this.$app, this.$todayState, this.$yesterdayState, this) == suspended) {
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

/*
 * Suspend lambda that reads the minute total for the stored date from the application's usage
 * tracker. The result is returned as a boxed Long. invoke creates a fresh copy through create and
 * runs it at once. The body has no suspension point, so it completes in a single call.
 */
package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import java.time.LocalDate;

import app.usage.UsageTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TodayUsageQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DouyinPauseApp app;
    public final LocalDate date;

    /**
     * Passes arity 2 to SuspendLambda, matching the scope and continuation that invoke receives.
     */
    public TodayUsageQuery(DouyinPauseApp douyinPauseApp, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.app = douyinPauseApp;
        this.date = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TodayUsageQuery(this.app, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance through create before running invokeSuspend, so repeated calls never share one
        // frame.
        return ((TodayUsageQuery) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UsageTracker usageTracker = this.app.usageStatsReader;
        // Throws an uninitialized-property exception naming usageStatsReader if the tracker has
        // not been set on the application yet. No minutes are read in that case.
        if (usageTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatsReader");
            throw null;
        }
        LocalDate localDate = this.date;
        // Throws at once if no date was supplied, instead of handing null to getMinutesOnDate.
        Intrinsics.checkNotNull(localDate);
        return new Long(usageTracker.getMinutesOnDate(localDate));
    }
}

/*
 * Suspend lambda that reads usage minutes for the day before the stored date, through the same
 * tracker that TodayUsageQuery uses. It is built and run the same way, with create called inside
 * invoke. It returns a boxed Long without suspending.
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

public final class YesterdayUsageQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DouyinPauseApp app;
    public final LocalDate date;

    public YesterdayUsageQuery(DouyinPauseApp douyinPauseApp, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.app = douyinPauseApp;
        this.date = localDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YesterdayUsageQuery(this.app, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((YesterdayUsageQuery) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UsageTracker usageTracker = this.app.usageStatsReader;
        // With no tracker set, this throws before the date is touched, so the exception always
        // names usageStatsReader.
        if (usageTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatsReader");
            throw null;
        }
        // Steps back one calendar day, so the first day of a month maps to the last day of the
        // previous month. Unlike the today query, a null date fails here with a
        // NullPointerException, not with checkNotNull.
        LocalDate minusDays = this.date.minusDays(1L);
        Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
        // Returns the minute total boxed, since invokeSuspend must return an Object.
        return new Long(usageTracker.getMinutesOnDate(minusDays));
    }
}

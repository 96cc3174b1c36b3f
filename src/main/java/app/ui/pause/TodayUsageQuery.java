package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import java.time.LocalDate;

import app.usage.UsageTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument suspend block that returns usage minutes for `date` as a Long.
 */
public final class TodayUsageQuery extends H1.i_2 implements N1.e_2 {
    public final DouyinPauseApp app;
    public final LocalDate date;

    public TodayUsageQuery(DouyinPauseApp douyinPauseApp, LocalDate localDate, F1.d_2 continuation) {
        super(2, continuation);
        this.app = douyinPauseApp;
        this.date = localDate;
    }

    @Override
    public final F1.d_2 f(F1.d_2 continuation, Object obj) {
        return new TodayUsageQuery(this.app, this.date, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Y1.y_2 scope = (Y1.y_2) obj;
        // Builds a fresh instance through f before running p, so repeated calls never share one
        // frame.
        return ((TodayUsageQuery) f((F1.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        UsageTracker usageTracker = this.app.usageStatsReader;
        // A missing usageStatsReader is reported through h and never returns a value.
        if (usageTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatsReader");
            throw null;
        }
        LocalDate localDate = this.date;
        Intrinsics.checkNotNull(localDate);
        // Minutes for exactly `date`. No day offset is applied, unlike YesterdayUsageQuery.
        return new Long(usageTracker.getMinutesOnDate(localDate));
    }
}

package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import java.time.LocalDate;

import app.usage.UsageTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same as TodayUsageQuery, except the day queried is the one before `date`.
 */
public final class YesterdayUsageQuery extends H1.i_2 implements N1.e_2 {
    public final DouyinPauseApp app;
    public final LocalDate date;

    public YesterdayUsageQuery(DouyinPauseApp douyinPauseApp, LocalDate localDate, F1.d_2 continuation) {
        super(2, continuation);
        this.app = douyinPauseApp;
        this.date = localDate;
    }

    @Override
    public final F1.d_2 f(F1.d_2 continuation, Object obj) {
        return new YesterdayUsageQuery(this.app, this.date, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Y1.y_2 scope = (Y1.y_2) obj;
        // Each invocation runs on a new instance made by f, not on this one.
        return ((YesterdayUsageQuery) f((F1.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        UsageTracker usageTracker = this.app.usageStatsReader;
        // Fails the same way as TodayUsageQuery when usageStatsReader is null.
        if (usageTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatsReader");
            throw null;
        }
        // minusDays handles month and year rollover, so the first of a month maps to the last day
        // of the month before.
        LocalDate minusDays = this.date.minusDays(1L);
        Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
        return new Long(usageTracker.getMinutesOnDate(minusDays));
    }
}

/*
 * Checks how UsageTracker turns usage events into minutes per local date, with Robolectric's
 * shadow UsageStatsManager as the event source. Each test adds events through add(), timed by y()
 * as minutes after yesterday's midnight in the system zone, then asks getMinutesOnDate about one
 * date. Only the midnight test depends on the current clock. setUp builds the tracker and the
 * shadow on the same Application, so events added afterwards are the ones the tracker reads.
 */
package app.usage;

import static android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED;
import static android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED;
import static android.app.usage.UsageEvents.Event.ACTIVITY_STOPPED;
import static android.app.usage.UsageEvents.Event.KEYGUARD_HIDDEN;
import static android.app.usage.UsageEvents.Event.KEYGUARD_SHOWN;
import static android.app.usage.UsageEvents.Event.SCREEN_INTERACTIVE;
import static android.app.usage.UsageEvents.Event.SCREEN_NON_INTERACTIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {
    private static final String APP = "com.ss.android.ugc.aweme";
    /**
     * One minute in milliseconds, the unit that event times are built from and that results are
     * reported in.
     */
    private static final long MINUTE = 60_000L;

    private final LocalDate today = LocalDate.now();
    private final LocalDate yesterday = today.minusDays(1);
    /**
     * Epoch milliseconds of local midnight starting today; the midnight test places its event
     * relative to this instead of through y().
     */
    private final long todayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    private final long yesterdayStart = yesterday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    private UsageTracker tracker;
    private ShadowUsageStatsManager events;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        tracker = new UsageTracker(app);
        events = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
    }

    private void add(long at, String pkg, String cls, int type) {
        events.addEvent(EventBuilder.buildEvent().setTimeStamp(at).setPackage(pkg).setClass(cls).setEventType(type).build());
    }

    /** Minutes after yesterday's midnight. */
    private long y(double minutes) {
        // Fractions are allowed: y(605.1) is yesterdayStart + 36,306,000 ms, which is 6 seconds
        // after 10:05.
        return yesterdayStart + (long) (minutes * MINUTE);
    }

    @Test
    public void countsTwoSessionsThroughAnInAppSwitchButNotAnotherApp() {
        // Session 1: 10:00-10:20, switching from Main to Detail at 10:05; Main stops after Detail resumed.
        add(y(600), APP, "Main", ACTIVITY_RESUMED);
        add(y(605), APP, "Main", ACTIVITY_PAUSED);
        add(y(605), APP, "Detail", ACTIVITY_RESUMED);
        // Main stops only after Detail has resumed at the same instant, so the in-app handover
        // must not split or end the count, and the session gives 20 minutes.
        add(y(605.1), APP, "Main", ACTIVITY_STOPPED);
        add(y(620), APP, "Detail", ACTIVITY_PAUSED);
        // Session 2: 14:00-14:10, then another app is in front until 14:40.
        add(y(840), APP, "Main", ACTIVITY_RESUMED);
        add(y(850), APP, "Main", ACTIVITY_PAUSED);
        // Another package resumes at 14:10, which ends session 2 at 10 minutes; that package's own
        // 30 minutes up to 14:40 are not added, so the total is 20 + 10 = 30.
        add(y(850), "com.other", "Other", ACTIVITY_RESUMED);
        add(y(850.1), APP, "Main", ACTIVITY_STOPPED);
        add(y(880), "com.other", "Other", ACTIVITY_PAUSED);

        assertEquals(30L, tracker.getMinutesOnDate(yesterday));
    }

    @Test
    public void screenOffAndLockPauseTheCount() {
        // y(1200) is 20:00. The count is expected to stop from screen-off at 20:10 to screen-on at
        // 20:15, and again while the keyguard shows from 20:20 to 20:30.
        add(y(1200), APP, "Main", ACTIVITY_RESUMED);
        add(y(1210), "android", "", SCREEN_NON_INTERACTIVE);
        add(y(1215), "android", "", SCREEN_INTERACTIVE);
        add(y(1220), "android", "", KEYGUARD_SHOWN);
        add(y(1230), "android", "", KEYGUARD_HIDDEN);
        add(y(1235), APP, "Main", ACTIVITY_PAUSED);

        // 10 + 5 + 5 minutes in front with the screen usable.
        assertEquals(20L, tracker.getMinutesOnDate(yesterday));
    }

    @Test
    public void sessionAcrossMidnightCountsOnBothDaysUpToNow() {
        // Started yesterday at 23:50 and still in front.
        add(todayStart - 10 * MINUTE, APP, "Main", ACTIVITY_RESUMED);

        // The session is still open and is counted up to the current time, so the result is
        // bracketed by whole minutes since midnight, read just before and just after the call,
        // because the clock may cross a minute boundary in between.
        long before = (System.currentTimeMillis() - todayStart) / MINUTE;
        long minutesToday = tracker.getMinutesOnDate(today);
        long after = (System.currentTimeMillis() - todayStart) / MINUTE;

        // Yesterday gets 23:50 to midnight, which is 10 minutes; tomorrow has not begun, so it
        // gets none.
        assertEquals(10L, tracker.getMinutesOnDate(yesterday));
        assertTrue(minutesToday + " not in " + before + ".." + after, before <= minutesToday && minutesToday <= after);
        assertEquals(0L, tracker.getMinutesOnDate(today.plusDays(1)));
    }
}

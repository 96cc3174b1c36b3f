/*
 * Drives the monitor service under Robolectric. Usage access is set through the AppOps shadow,
 * resumed events for the tracked package are seeded relative to now, and the service's periodic
 * usage checks are stepped by advancing the paused main looper. Results are read from posted
 * notifications, overlay views added to the service's WindowManager, the intervention_events table
 * in interventions.db and the "pending_events" string in the "app" preferences. Clicks run their
 * handlers on the main thread but reads and saves finish later, so the helpers poll the looper
 * until a condition holds.
 */
package com.allefen.douyinpause.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.monitor.ContinuePlan;
import app.monitor.ReminderType;
import app.settings.MonitorSettings;
import app.settings.SettingsRepository;

import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {
    private static final String TRACKED = "com.ss.android.ugc.aweme";
    private static final long MIN = 60_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured once per test. Seeded event and plan times are offsets from it, so the durations
     * the service computes run a few milliseconds above those offsets.
     */
    private long now;

    @Before
    public void setUp() {
        now = System.currentTimeMillis();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // The static plan and instance outlive the service object, so without this reset a plan or
        // instance from one test would carry into the next.
        DouyinMonitorService.activePlan.setValue(null);
        DouyinMonitorService.instance = null;
    }

    private void usageAccess(int mode) {
        // Sets the usage-stats app-op for this app's uid and package; MODE_DEFAULT is what the
        // denied case uses.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private void grantUsageAccess() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
    }

    private void resumed(String pkg, long at) {
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, at, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    /** Creates and starts the service; the start command launches the first usage check. */
    private DouyinMonitorService startService() {
        // startCommand(0, 1) passes no flags and start id 1.
        DouyinMonitorService service = Robolectric.buildService(DouyinMonitorService.class).create().startCommand(0, 1).get();
        awaitCheck(service);
        return service;
    }

    /** Runs the main looper until the running usage check (its read runs on the IO dispatcher) has ended. */
    private static void awaitCheck(DouyinMonitorService service) {
        try {
            // The private started flag is true while a check runs. Each pass yields so the IO
            // thread can make progress, then idles the main looper so the work it posts back gets
            // run. The 10 s deadline ends the wait instead of hanging, which leaves the later
            // assertions to fail.
            Field started = DouyinMonitorService.class.getDeclaredField("started");
            started.setAccessible(true);
            long deadline = System.nanoTime() + 10_000_000_000L;
            do {
                Thread.yield();
                shadowOf(Looper.getMainLooper()).idle();
            } while (started.getBoolean(service) && System.nanoTime() < deadline);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next heartbeat, 10 s later. */
    private static void beat(DouyinMonitorService service) {
        // The looper clock is paused, so idleFor is what makes the scheduled check fire;
        // awaitCheck then waits for its read to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        awaitCheck(service);
    }

    /** Runs the main looper until the choice launched by a click has been recorded. */
    private static void awaitMain(java.util.function.BooleanSupplier done) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        // Returns quietly on timeout; the caller's next assertion reports the failure.
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<View> overlays(Context service) {
        // Overlays are the views the service added through its WindowManager. overlayView and type
        // treat the last one in this list as the one on top.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly and returns the first hit in depth-first order, or null
        // if there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View overlayView(Context service, String text) {
        List<View> views = overlays(service);
        // Only the most recently added overlay is searched; returns null when no overlay is shown.
        return views.isEmpty() ? null : find(views.get(views.size() - 1), text);
    }

    private static void click(Context service, String text) {
        View view = overlayView(service, text);
        assertNotNull(text, view);
        view.performClick();
        // Idling runs the work the click posted to the main thread before the next step looks at
        // the overlay.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Context service, String hint, String text) {
        List<View> views = overlays(service);
        EditText input = (EditText) findHint(views.get(views.size() - 1), hint);
        input.setText(text);
    }

    private static View findHint(View view, String hint) {
        // String.valueOf turns the CharSequence hint into a String, so equals compares the text
        // rather than the object types.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Opens the service's database file read-only. Each row is joined with slashes in the
        // order emotion/choice/continueMinutes/activity/targetActivity, and SQL NULL values print
        // as null.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("interventions.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT emotion, choice, continueMinutes, activity, targetActivity FROM intervention_events", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "/" + c.getString(1) + "/" + c.getString(2) + "/" + c.getString(3) + "/" + c.getString(4));
            }
        }
        return rows;
    }

    private String pendingEvents() {
        // Empty when nothing is queued; the tests only look for event names such as choice_switch
        // as substrings.
        return app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("pending_events", "");
    }

    @Test
    public void startPostsForegroundNotificationOrStopsWithoutUsageAccess() {
        usageAccess(AppOpsManager.MODE_DEFAULT);
        // Built directly rather than through startService, because without usage access the
        // service is expected to stop itself instead of running a check.
        DouyinMonitorService denied = Robolectric.buildService(DouyinMonitorService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(denied).isStoppedBySelf());

        grantUsageAccess();
        DouyinMonitorService service = startService();
        assertEquals("刷一会儿就好正在运行",
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle().toString());
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void bootStartsServiceOnlyWhenEnabled() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // With no setting stored, a boot broadcast starts the service. getNextStartedService
        // removes the intent it returns, so the later null reflects only the second broadcast.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DouyinMonitorService.class.getName(), started.getComponent().getClassName());

        MonitorSettings.setEnabled(app, false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void firstReminderAfterThresholdFallsBackToNotificationOncePerSession() {
        grantUsageAccess();
        // Overlays are disallowed, so a reminder is expected to appear as notification 11 instead.
        ShadowSettings.setCanDrawOverlays(false);
        SettingsRepository settings = ((DouyinPauseApp) app).settingsRepository;
        settings.setDurationMinutes(20);
        // The tracked app resumed 16 minutes ago with no later event, so it counts as 16 minutes
        // in front, which is below the 20-minute limit. Lowering the limit to 15 lets the next
        // beat fire the first reminder.
        resumed(TRACKED, now - 16 * MIN);
        DouyinMonitorService service = startService();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNull("16 minutes are below 20", shadowOf(notifications).getNotification(11));

        settings.setDurationMinutes(15);
        beat(service);
        assertNotNull(shadowOf(notifications).getNotification(11));
        assertEquals(ReminderType.FIRST_REMINDER, DouyinMonitorService.Companion.getReminderEvent().getValue().type);

        notifications.cancel(11);
        // With overlays now allowed, a further beat in the same session is expected to post
        // neither a notification nor an overlay, because the first reminder was already given.
        ShadowSettings.setCanDrawOverlays(true);
        beat(service);
        assertNull(shadowOf(notifications).getNotification(11));
        assertTrue("same session, not again", overlays(service).isEmpty());
    }

    @Test
    public void overlayButtonsRecordSwitchAndContinueChoices() {
        grantUsageAccess();
        ShadowSettings.setCanDrawOverlays(true);
        // With the default duration setting, 16 minutes is expected to trigger the feeling overlay
        // on the very first check.
        resumed(TRACKED, now - 16 * MIN);
        DouyinMonitorService service = startService();
        assertNotNull(overlayView(service, "刷了一会儿了，现在是什么感觉？"));

        // The three clicks pick an emotion, the switch option and an activity. The row keeps null
        // for continueMinutes and activity, stores the pick as targetActivity, and the overlay
        // closes once the choice is saved.
        click(service, "无聊");
        click(service, "换个活动");
        click(service, "出去走一走");
        awaitMain(() -> overlays(service).isEmpty());
        assertEquals("[无聊/switch_activity/null/null/出去走一走]", rows().toString());
        assertTrue(pendingEvents().contains("choice_switch"));

        // Skipping the feeling records a placeholder emotion. The custom-duration button ignores
        // empty input, and an entry of 0 minutes is raised to a 1-minute plan.
        service.showFeelingPicker();
        click(service, "先不选，继续");
        click(service, "使用自定义时长");
        assertNotNull("empty input does nothing", overlayView(service, "继续刷多久？"));
        type(service, "自定义分钟数", "0");
        click(service, "使用自定义时长");
        click(service, "喝一杯水");
        awaitMain(() -> DouyinMonitorService.activePlan.getValue() != null);
        ContinuePlan plan = DouyinMonitorService.activePlan.getValue();
        assertEquals(MIN, plan.durationMillis);
        assertEquals("喝一杯水", plan.activity);
        assertTrue(overlays(service).isEmpty());

        // An entry of 500 minutes is capped at 180. The wait watches for the duration to leave the
        // 1-minute value of the previous plan, so it does not read that older plan.
        service.showDurationPicker("无聊");
        type(service, "自定义分钟数", "500");
        click(service, "使用自定义时长");
        click(service, "喝一杯水");
        awaitMain(() -> DouyinMonitorService.activePlan.getValue().durationMillis != MIN);
        assertEquals(180 * MIN, DouyinMonitorService.activePlan.getValue().durationMillis);
        assertEquals("[无聊/switch_activity/null/null/出去走一走, 未选择/continue/1/喝一杯水/null, 无聊/continue/180/喝一杯水/null]",
                rows().toString());
        assertTrue(pendingEvents().contains("choice_continue"));
    }

    @Test
    public void planCountsTrackedTimeThenContinueCardEndsOrExtendsIt() {
        grantUsageAccess();
        ShadowSettings.setCanDrawOverlays(true);
        // Another app was in front from 10 to 6 minutes ago, so of the 10 minutes since the saved
        // plan began only 6 count as tracked, leaving 7 - 6 = 1 minute. The bounds allow for time
        // passed since now was read.
        resumed("com.example.other", now - 10 * MIN);
        resumed(TRACKED, now - 6 * MIN);
        // a plan saved before the service started: 7 minutes from 10 minutes ago
        app.getSharedPreferences("continue_plan", Context.MODE_PRIVATE).edit()
                .putString("emotion", "累了").putString("activity", "伸个懒腰")
                .putLong("usage_started_at", now - 10 * MIN).putLong("usage_duration", 7 * MIN).commit();
        DouyinMonitorService service = startService();
        long remaining = DouyinMonitorService.activePlan.getValue().remainingMillis;
        assertTrue("about 1 minute left: " + remaining, remaining > 50_000L && remaining <= MIN);
        assertTrue(overlays(service).isEmpty());

        // A plan of 5 minutes begun 10 minutes ago: the 6 tracked minutes exceed it, so one beat
        // is expected to bring the remaining time to 0 and show the time-up card.
        DouyinMonitorService.activePlan.setValue(new ContinuePlan("累了", "伸个懒腰", now - 10 * MIN, 5 * MIN, 5 * MIN));
        beat(service);
        assertEquals(0L, DouyinMonitorService.activePlan.getValue().remainingMillis);
        assertNotNull(overlayView(service, "刚才约好的时间到了"));

        // Accepting clears the plan both from memory and from the continue_plan preferences,
        // closes the card and logs plan_done.
        click(service, "好，我去做");
        assertNull(DouyinMonitorService.activePlan.getValue());
        assertFalse(app.getSharedPreferences("continue_plan", Context.MODE_PRIVATE).contains("emotion"));
        assertTrue(overlays(service).isEmpty());
        assertTrue(pendingEvents().contains("plan_done"));

        service.showContinueOverlay("累了", "伸个懒腰");
        // Asking to wait and then picking 10 minutes starts a new 10-minute plan that keeps the
        // same activity.
        click(service, "再等一会儿");
        click(service, "10 分钟");
        awaitMain(() -> DouyinMonitorService.activePlan.getValue() != null);
        assertEquals(10 * MIN, DouyinMonitorService.activePlan.getValue().durationMillis);
        assertEquals("伸个懒腰", DouyinMonitorService.activePlan.getValue().activity);
        assertTrue(pendingEvents().contains("plan_extend"));
    }

    @Test
    public void reminderActivityShowsContinueCardInsideItselfOrOpensMainActivity() {
        grantUsageAccess();
        ShadowSettings.setCanDrawOverlays(false);
        DouyinMonitorService service = startService();
        // A plan with nothing left. With overlays disallowed, the card must appear inside
        // ReminderActivity, and the extend choice must stay within that same activity.
        DouyinMonitorService.activePlan.setValue(new ContinuePlan("焦虑", "慢慢深呼吸一分钟", now, 5 * MIN, 0L));
        ActivityController<ReminderActivity> controller = Robolectric.buildActivity(ReminderActivity.class,
                ReminderActivity.createIntent(app, "continue")).create();
        View content = controller.get().findViewById(android.R.id.content);
        assertNotNull(find(content, "刚才约好的时间到了"));

        find(content, "再等一会儿").performClick();
        assertNotNull("extend panel in the same activity", find(controller.get().findViewById(android.R.id.content), "再等多久？"));
        assertFalse(controller.get().isFinishing());

        // Once the service is destroyed, a reminder activity opened for the first reminder is
        // expected to forward to MainActivity and finish.
        service.onDestroy();
        ReminderActivity orphan = Robolectric.buildActivity(ReminderActivity.class,
                ReminderActivity.createIntent(app, "first")).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(orphan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(orphan.isFinishing());
    }
}

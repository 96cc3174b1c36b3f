/*
 * Drives MainActivity under Robolectric by finding TextViews by their text and clicking them. It
 * covers the cards, permission buttons and setup wizard, the usage comparison built from shadow
 * usage events, the first-reminder minutes, the service start, and the running-plan and reminder
 * dialogs. App-ops, power and usage-stats shadows set the device state before each launch. Some
 * work finishes on IO threads, so await idles in a loop. tearDown destroys the activity and resets
 * the static plan, service instance and reminder flow.
 */
package app.ui.pause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.MainActivity;
import com.allefen.douyinpause.monitor.DouyinMonitorService;
import com.allefen.douyinpause.monitor.ReminderActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.monitor.ContinuePlan;
import app.monitor.PendingReminder;
import app.monitor.ReminderType;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;

/** The main screen: its cards, permissions, wizard, settings, running plan and reminder dialogs, by clicking the views the app builds. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final long MINUTE = 60_000L;
    /**
     * The cast holds because Robolectric creates the application class declared for the app.
     */
    private final DouyinPauseApp app = (DouyinPauseApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        DouyinMonitorService.instance = null;
        DouyinMonitorService.activePlan.setValue(null);
        // The reminder flow is static. A value left set would show a dialog at the next test's
        // launch.
        reminders().setValue(null);
    }

    @Test
    public void j1_mainScreenShowsTitleAndCards() {
        launch();
        // view requires an exact text match for each entry and fails the test if any is absent.
        for (String text : new String[]{"刷一会儿就好", "今日抖音时长", "首次提醒时间", "意见反馈", "关于与官方渠道", "权限设置"}) {
            view(text);
        }
    }

    @Test
    public void j2_permissionButtonsOpenTheirPagesAndRowsRefresh() {
        // With usage access denied the wizard opens first, so it is dismissed before the
        // permission rows can be clicked.
        usageAccess(AppOpsManager.MODE_IGNORED);
        launch();
        click("稍后设置");
        // Four buttons in screen order. The second requests the notification permission at run
        // time instead of opening a settings page, which null marks here.
        String[] actions = {Settings.ACTION_USAGE_ACCESS_SETTINGS, null, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION};
        for (int i = 0; i < 4; i++) {
            // The list is fetched again each round, and index i picks the i-th button with that
            // label.
            views("去开启").get(i).performClick();
            idle();
            if (actions[i] == null) {
                assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            } else {
                assertEquals(actions[i], shadowOf(activity).getNextStartedActivity().getAction());
            }
        }
        ShadowSettings.setCanDrawOverlays(true);
        click("刷新权限状态");
        // After the overlay grant, a refresh shows exactly one done row. Resuming the activity
        // reads the rows again, so the battery exemption adds a second without another click.
        assertEquals(1, views("完成").size());
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        idle();
        assertEquals(2, views("完成").size());
    }

    @Test
    public void j3_wizardOpensWithoutUsageAccessAndCloses() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        launch();
        view("先把提醒权限设置好");
        click("稍后设置");
        assertTrue(views("先把提醒权限设置好").isEmpty());
        click("重新查看权限向导");
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        click("我已开启，刷新状态");
        click("完成，进入应用");
        assertTrue(views("先把提醒权限设置好").isEmpty());
    }

    @Test
    public void j4_usageCardComparesTodayWithYesterday() {
        long now = System.currentTimeMillis();
        // Midnight today in the local zone. Taking the later of midnight and 21 minutes ago keeps
        // today's session from crossing into yesterday.
        long todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long start = Math.max(todayStart, now - 21 * MINUTE);
        // 14 hours before midnight today is 10:00 yesterday. The session there lasts 40 minutes.
        long yesterdayTen = todayStart - 14 * 60 * MINUTE;
        event(yesterdayTen, UsageEvents.Event.ACTIVITY_RESUMED);
        event(yesterdayTen + 40 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        event(start, UsageEvents.Event.ACTIVITY_RESUMED);
        event(now - MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        // Whole minutes of today's session. From 21 minutes ago to 1 minute ago gives 20, so the
        // sentence awaited below reads 40 - 20 = 20 minutes less.
        long today = (now - MINUTE - start) / MINUTE;
        launch();
        // today's and yesterday's minutes load separately: wait for the sentence that needs both
        await(() -> !views(today + " 分钟").isEmpty() && !texts("今天比昨天少刷了 " + (40 - today) + " 分钟").isEmpty());
        // Relaunching without usage access must show the placeholder text where the minutes were.
        tearDown();
        usageAccess(AppOpsManager.MODE_IGNORED);
        launch();
        view("开启使用情况访问后显示");
    }

    @Test
    public void j5_firstReminderMinutesArePresetOrCustomInRange() {
        launch();
        click("20 分钟");
        assertEquals(20, (int) app.getSettingsRepository().getDurationMinutes().getValue());
        click("自定义");
        // 0 and 181 must leave the save button disabled, and 45 must enable it.
        for (String value : new String[]{"0", "181", "45"}) {
            ((EditText) find(v -> v instanceof EditText).get(0)).setText(value);
            idle();
            assertEquals(value.equals("45"), view("保存").isEnabled());
        }
        click("保存");
        assertEquals(45, (int) app.getSettingsRepository().getDurationMinutes().getValue());
        view("45 分钟");
    }

    @Test
    public void j6_startsTheServiceWithUsageAccess() {
        launch();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DouyinMonitorService.class.getName(), started.getComponent().getClassName());
        // Exactly one start and one "service_start" for one launch.
        assertNull(shadowOf(app).getNextStartedService());
        // A split with limit -1 keeps trailing empty parts, so one occurrence gives exactly two
        // parts. This asserts that a single service start event was queued.
        assertEquals(2, app.getAppContainer().preferences.getString("pending_events", "").split("\"service_start\"", -1).length);
    }

    @Test
    public void j13_runningPlanCardRestartsAndEnds() {
        service();
        DouyinMonitorService.activePlan.setValue(new ContinuePlan("无聊", "散步", System.currentTimeMillis(), 10 * MINUTE, 6 * MINUTE));
        launch();
        assertFalse(texts("到时候会提醒你去做：散步").isEmpty());
        click("修改时间");
        click("5 分钟");
        // The new duration reaches activePlan only after the service restarts the plan, so the
        // test waits for it.
        await(() -> plan() != null && plan().durationMillis == 5 * MINUTE);
        // Marks the whole five minutes as elapsed before the end button is clicked, which clears
        // the plan.
        DouyinMonitorService.activePlan.setValue(plan().withElapsed(5 * MINUTE));
        idle();
        click("好，我去做");
        assertEquals(null, plan());
    }

    @Test
    public void j14_pendingReminderDialogs() {
        // A first reminder with empty text. Its dialog opens at launch, and its button starts
        // ReminderActivity with kind "first" and closes the dialog.
        reminders().setValue(new PendingReminder(ReminderType.FIRST_REMINDER, ""));
        launch();
        view("刷了一会儿了");
        click("现在选一下");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("first", started.getStringExtra("kind"));
        assertTrue(views("刷了一会儿了").isEmpty());
        service();
        DouyinMonitorService.activePlan.setValue(new ContinuePlan("无聊", "散步", System.currentTimeMillis(), 10 * MINUTE, 0L));
        // An expired-plan reminder puts the activity into the dialog text. The wait button
        // restarts the plan at five minutes and closes the dialog.
        reminders().setValue(new PendingReminder(ReminderType.CONTINUE_PLAN_EXPIRED, "散步"));
        idle();
        view("现在可以去做：散步。先做 5 分钟就够了。");
        click("再等 5 分钟");
        await(() -> plan() != null && plan().durationMillis == 5 * MINUTE);
        assertTrue(views("刚才约好的时间到了").isEmpty());
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void service() {
        Robolectric.setupService(DouyinMonitorService.class);
    }

    private static ContinuePlan plan() {
        return DouyinMonitorService.activePlan.getValue();
    }

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<PendingReminder> reminders() {
        // The declared type of getReminderEvent is cast to MutableStateFlow so the test can set
        // values. The cast fails at run time if the object is not one.
        return (MutableStateFlow<PendingReminder>) DouyinMonitorService.Companion.getReminderEvent();
    }

    private void usageAccess(int mode) {
        // Sets the usage-stats op mode for this app's uid and package, which decides whether usage
        // access counts as granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private void event(long at, int type) {
        // Every event uses the same package and class, so each resume and its pause refer to one
        // activity.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                EventBuilder.buildEvent().setTimeStamp(at).setPackage("com.ss.android.ugc.aweme").setClass("Main").setEventType(type).build());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work on the IO dispatcher finishes on its own thread). */
    private static void await(BooleanSupplier condition) {
        // Ten seconds in nanoseconds. nanoTime is monotonic, so wall-clock changes do not shorten
        // or stretch the wait.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            idle();
            // Yielding gives the IO threads a chance to post their results before the next idle.
            Thread.yield();
        }
    }

    private void click(String text) {
        view(text).performClick();
        idle();
    }

    private TextView view(String text) {
        List<TextView> found = views(text);
        // The message names the missing text, so a failure shows which view was absent.
        assertFalse("no view " + text, found.isEmpty());
        return found.get(0);
    }

    private List<TextView> views(String text) {
        return texts(text, true);
    }

    private List<TextView> texts(String part) {
        return texts(part, false);
    }

    /**
     * Exact matching serves views and substring matching serves texts. Each call searches the
     * whole decor view as it is at that moment.
     */
    private List<TextView> texts(String text, boolean exact) {
        List<TextView> out = new ArrayList<>();
        for (View v : find(v -> v instanceof TextView)) {
            String s = ((TextView) v).getText().toString();
            if (exact ? s.equals(text) : s.contains(text)) {
                out.add((TextView) v);
            }
        }
        return out;
    }

    private List<View> find(java.util.function.Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), test, out);
        return out;
    }

    /**
     * Pre-order traversal: a view is added before its children, and children are visited in index
     * order.
     */
    private static void collect(View view, java.util.function.Predicate<View> test, List<View> out) {
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, out);
            }
        }
    }
}

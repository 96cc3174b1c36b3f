/*
 * Runs the main screen against a local DeveloperServer. Feedback is posted with its text and
 * contact trimmed; when the post fails, the text is kept and can go out as a mail intent instead.
 * Statistics events reach the server only while the switch is on. Replies come from a network
 * thread, so await alternates idling and polling the main looper. tearDown clears the static plan
 * and service instance that otherwise carry into the next test.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.MainActivity;
import com.allefen.douyinpause.monitor.DouyinMonitorService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.DeveloperServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndStatisticsTest {
    private DeveloperServer server;
    private ActivityController<MainActivity> controller;

    /** Starts the server stand-in on a free port, points the app at it and opens the main screen. */
    private View launch() throws Exception {
        // Port 0 lets the system pick a free port. baseUrl carries the chosen port, and setBaseUrl
        // routes ServerApi calls to it.
        server = DeveloperServer.start(0);
        ServerApi.setBaseUrl(server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get().getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        // The order matters: the activity is destroyed before the server stops. The static service
        // fields and the base URL are then reset so later tests start clean.
        controller.pause().stop().destroy();
        server.stop();
        ServerApi.setBaseUrl(null);
        DouyinMonitorService.activePlan.setValue(null);
        DouyinMonitorService.instance = null;
    }

    static View find(View root, Class<?> type) {
        // Depth-first search. It returns root itself when it matches, otherwise the first match
        // among the children in index order, or null.
        if (type.isInstance(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), type);
            if (v != null) return v;
        }
        return null;
    }

    /** The first TextView (or EditText by its hint) under root whose text starts with text. */
    static TextView find(View root, String text) {
        if (root instanceof TextView) {
            TextView v = (TextView) root;
            // Matches a text prefix or an exact hint, so an empty EditText is still found by its
            // hint. Any label that merely starts with the text also matches.
            if (v.getText().toString().startsWith(text) || (v.getHint() != null && v.getHint().toString().equals(text))) return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Idles the main looper until done holds, waiting for posts from the network thread. */
    static void await(BooleanSupplier done) {
        // At most 100 rounds. Each round runs queued work and then polls up to 100 ms for a
        // message posted from another thread, about ten seconds before the final assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
        }
        assertTrue(done.getAsBoolean());
    }

    static void type(View root, String hint, String text) {
        find(root, hint).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, String label) {
        assertTrue(find(root, label).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackGoesToServerOrByMail() throws Exception {
        View root = launch();
        // Both values are padded with spaces; the JSON the server received shows them trimmed.
        type(root, "反馈内容", "  提醒来得太早  ");
        type(root, "联系方式（选填）", " me@example.org ");
        click(root, "发送反馈");
        // The emptied content field is taken as the sign that the send finished.
        await(() -> find(root, "反馈内容").getText().length() == 0);
        JSONObject sent = new JSONObject(server.feedback().get(0));
        assertEquals("提醒来得太早", sent.getString("content"));
        assertEquals("me@example.org", sent.getString("contact"));
        // The contact field is emptied too after a successful send.
        assertEquals("", find(root, "联系方式（选填）").getText().toString());

        // With the server stopped, the next send fails and shows the failure text. The typed
        // content stays in the field.
        server.stop();
        type(root, "反馈内容", "再试一次");
        click(root, "发送反馈");
        await(() -> find(root, "没有发送成功") != null);
        assertEquals("再试一次", find(root, "反馈内容").getText().toString());

        click(root, "用邮件发送");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The mail body is the content, a blank line, and the contact label. An empty contact gets
        // the fixed fallback text.
        assertEquals("再试一次\n\n联系方式：未填写", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The content field is emptied once the mail intent has been started.
        assertEquals("", find(root, "反馈内容").getText().toString());

        type(root, "反馈内容", "没有邮件应用");
        // checkActivities(true) makes startActivity fail when no activity resolves the intent. The
        // toast path then runs, and the content is kept.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(root, "用邮件发送");
        assertEquals("没有找到可用的邮件应用", ShadowToast.getTextOfLatestToast());
        assertEquals("没有邮件应用", find(root, "反馈内容").getText().toString());
    }

    @Test
    public void statisticsGoToServerWhileSwitchIsOn() throws Exception {
        View root = launch();
        // The service is created directly, so continueWithPlan runs without the activity starting
        // it.
        DouyinMonitorService service = Robolectric.buildService(DouyinMonitorService.class).create().get();
        service.continueWithPlan("烦躁", 10, "散步", false);
        // Waits for the continue choice event. The service start event and the 10 minutes must be
        // among the events received by then.
        await(() -> String.join("", server.events()).contains("\"choice_continue\""));
        String received = String.join("", server.events());
        assertTrue(received.contains("\"service_start\""));
        assertTrue(received.contains("\"minutes\":10"));

        // The screen's only Switch turns statistics off. Afterwards "enabled" is false, nothing is
        // queued under pending_events, and the server's event count does not grow.
        find(root, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int sent = server.events().size();
        service.continueWithPlan("烦躁", 15, "散步", false);
        SharedPreferences prefs = ((DouyinPauseApp) RuntimeEnvironment.getApplication()).getAppContainer().preferences;
        assertFalse(prefs.getBoolean("enabled", true));
        assertFalse(prefs.contains("pending_events"));
        assertEquals(sent, server.events().size());
    }
}

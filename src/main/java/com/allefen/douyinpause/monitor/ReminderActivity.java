/*
 * On each launch or new intent, reads the kind extra and links this instance's holder to the live
 * monitor service. It then asks that service for the continue overlay or the feeling picker. If no
 * service runs or the overlay is not shown, it opens MainActivity and finishes. The service's
 * holder link is cleared on failure. In onDestroy it is cleared only when it still points at this
 * instance's holder, so a later activity's link survives.
 */
package com.allefen.douyinpause.monitor;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.allefen.douyinpause.MainActivity;

import app.reminder.ReminderActivityHolder;

import app.monitor.ContinuePlan;

/**
 * Translucent activity that asks the running monitor service to show the
 * reminder overlay, and opens MainActivity when the overlay cannot be shown.
 */
public final class ReminderActivity extends Activity {
    public static final int RESULT_NONE = 0;
    public final ReminderActivityHolder host = new ReminderActivityHolder(this);

    /** kind is "first" (feeling picker) or "continue" (the plan's time is up). */
    public static Intent createIntent(Context context, String kind) {
        return new Intent(context, ReminderActivity.class).putExtra("kind", kind)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Darkens the content behind this window with a dim amount of 0.35.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.35f);
        handleIntent(getIntent());
    }

    /**
     * A reused instance handles each new intent the same way as a fresh one.
     */
    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent incoming) {
        String kind = incoming.getStringExtra("kind");
        if (kind == null) kind = "first";
        boolean shown;
        boolean handled = false;
        DouyinMonitorService service = DouyinMonitorService.instance;
        if (service != null) {
            // Any overlay and notification 11 already showing are removed first, so only one
            // reminder is on screen.
            service.dismissOverlay();
            service.getSystemService(NotificationManager.class).cancel(11);
            service.reminderActivityHolder = host;
            ContinuePlan plan = DouyinMonitorService.activePlan.getValue();
            // The continue path needs an active plan. Kind "continue" with a null plan falls back
            // to clearFirstReminder and the feeling picker.
            if (kind.equals("continue") && plan != null) {
                DouyinMonitorService.clearExpiredReminder();
                shown = service.showContinueOverlay(plan.emotion, plan.activity);
            } else {
                DouyinMonitorService.clearFirstReminder();
                shown = service.showFeelingPicker();
            }
            if (shown) {
                handled = true;
            } else {
                // Unlinks the holder because this activity is about to finish.
                service.reminderActivityHolder = null;
                handled = false;
            }
        }
        if (!handled) {
            startActivity(new Intent(this, MainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        }
    }

    @Override public final void onDestroy() {
        DouyinMonitorService service = DouyinMonitorService.instance;
        if (service != null && service.reminderActivityHolder == host)
            service.reminderActivityHolder = null;
        super.onDestroy();
    }
}

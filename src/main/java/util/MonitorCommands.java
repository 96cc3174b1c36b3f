package util;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import app.monitor.ContinuePlan;

/**
 * Commands the main screen sends to the running monitor service.
 */
public final class MonitorCommands {
    private MonitorCommands() {
    }

    // Restarts the active plan with `minutes` from now. Without a service or a plan nothing happens.
    public static void extend(int minutes) {
        DouyinMonitorService service = DouyinMonitorService.instance;
        ContinuePlan plan = DouyinMonitorService.activePlan.getValue();
        if (service != null && plan != null) {
            service.continueWithPlan(plan.emotion, minutes, plan.activity, true);
        }
    }
}

package app.reminder;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import app.monitor.PendingReminder;
import app.monitor.ReminderType;
import util.MonitorCommands;

/**
 * Handles the pending-reminder dialogs of the main screen.
 */
public final class ReminderRepository {
    private ReminderRepository() {
    }

    // The reminder has been answered in the app, so it is no longer pending.
    public static void saveReminder(PendingReminder reminder) {
        if (reminder.type == ReminderType.FIRST_REMINDER) {
            DouyinMonitorService.clearFirstReminder();
        } else {
            DouyinMonitorService.clearExpiredReminder();
        }
    }

    // Restarts the expired plan with `minutes` from now.
    public static void setStatus(int minutes) {
        MonitorCommands.extend(minutes);
    }
}

/*
 * Action that first saves the captured reminder through ReminderRepository and then does a
 * kind-specific follow-up. Kind 0 does nothing more, kind 1 marks the monitor service's plan done,
 * and every other kind sets the repository status to 5.
 */
package app.ui.pause;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import app.monitor.PendingReminder;
import app.reminder.ReminderRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingReminderAction implements Function0 {
  public final int kind;
  public final PendingReminder reminder;

  public PendingReminderAction(PendingReminder reminder, int kind) {
    this.kind = kind;
    this.reminder = reminder;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    PendingReminder reminder = this.reminder;
    switch (kind) {
      case 0: {
        ReminderRepository.saveReminder(reminder);
        return unit;
      }
      case 1: {
        ReminderRepository.saveReminder(reminder);
        // When no static service instance is set, kind 1 does only the save.
        DouyinMonitorService instance = DouyinMonitorService.instance;
        if (instance != null) {
          instance.markPlanDone();
        }
        return unit;
      }
      default: {
        ReminderRepository.saveReminder(reminder);
        // Status is written after the save, so the stored reminder is in place when the status
        // changes.
        ReminderRepository.setStatus(5);
        return unit;
      }
    }
  }
}

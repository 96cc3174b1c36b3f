/*
 * Zero-argument action with two modes. Kind 0 saves a pending reminder and starts the reminder
 * activity with the "first" marker using the given Context. Every other kind asks the monitor
 * service to show its choice menu for a PromptChoice value. The first and second fields hold
 * different types depending on the kind.
 */
package app.ui.pause;

import android.content.Context;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import app.monitor.PendingReminder;
import app.prompt.PromptChoice;
import app.reminder.ReminderRepository;
import com.allefen.douyinpause.monitor.ReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonitorAction implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public MonitorAction(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0: {
        // The reminder is saved before the activity is started, so it is stored by the time
        // startActivity is called.
        ReminderRepository.saveReminder((PendingReminder) first);
        Context context = (Context) second;
        context.startActivity(ReminderActivity.createIntent(context, "first"));
        return unit;
      }
      default: {
        String value = ((PromptChoice) second).value;
        ((DouyinMonitorService) first).showChoiceMenu(value);
        return unit;
      }
    }
  }
}

/*
 * Click handler chosen by an action code. Code 1 extends by 5 through MonitorCommands.extend and
 * code 2 does nothing. Code 0 and every other code call markPlanDone on
 * DouyinMonitorService.instance, and nothing happens while that instance is null.
 */
package app.ui.pause;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.MonitorCommands;

public final class MonitorStopAction implements Function0 {
  public final int action;

  public MonitorStopAction(int action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        DouyinMonitorService instance = DouyinMonitorService.instance;
        if (instance != null) {
          instance.markPlanDone();
        }
        break;
      case 1:
        MonitorCommands.extend(5);
        break;
      case 2:
        break;
      default:
        DouyinMonitorService current = DouyinMonitorService.instance;
        if (current != null) {
          current.markPlanDone();
        }
        break;
    }
    return Unit.INSTANCE;
  }
}

/*
 * Click handler with two modes chosen by the constructor. Kind 0 sets the details state to false
 * and then passes value to the callback. Kind 1 calls showAfterActions on the monitor service with
 * the text and value.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import com.allefen.douyinpause.monitor.DouyinMonitorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleAction implements Function0 {
  public final int kind;
  public final Object target;
  public final int value;
  public final Object payload;

  /**
   * target and payload are untyped so both modes share fields, and invoke casts them back
   * according to kind.
   */
  public ScheduleAction(int value, MutableState showDetails, Function1 onChange) {
    this.kind = 0;
    this.target = onChange;
    this.value = value;
    this.payload = showDetails;
  }

  public ScheduleAction(DouyinMonitorService service, String text, int value) {
    this.kind = 1;
    this.target = service;
    this.payload = text;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        Boolean bool = Boolean.FALSE;
        ((MutableState) this.payload).setValue(bool);
        ((Function1) this.target).invoke(Integer.valueOf(this.value));
        return unit;
      default:
        ((DouyinMonitorService) this.target).showAfterActions((String) this.payload, this.value);
        return unit;
    }
  }
}

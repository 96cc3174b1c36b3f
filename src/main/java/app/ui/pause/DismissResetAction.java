/*
 * Click handler that, when enabled, reports the held minutes value through onChange and then sets
 * showDetails to false. When disabled it changes nothing and still returns Unit.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissResetAction implements Function0 {
  public final boolean enabled;
  public final Function1 onChange;
  public final Integer minutes;
  public final MutableState showDetails;

  public DismissResetAction(boolean enabled, Function1 onChange, Integer minutes, MutableState showDetails) {
    this.enabled = enabled;
    this.onChange = onChange;
    this.minutes = minutes;
    this.showDetails = showDetails;
  }

  @Override
  public final Object invoke() {
    // The enabled flag is the same one that drives the confirm button, so a disabled button pairs
    // with a handler that has no effect.
    if (this.enabled) {
      this.onChange.invoke(this.minutes);
      this.showDetails.setValue(Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}

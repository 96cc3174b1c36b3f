package app.ui.pause;

import kotlin.Unit;
/**
 * Confirm action for the custom minutes entry. When disabled it does nothing at all.
 */
public final class DismissResetAction implements N1.a {
  public final boolean enabled;
  public final N1.c_2 onChange;
  public final Integer minutes;
  public final E.g0_2 showDetails;

  public DismissResetAction(boolean enabled, N1.c_2 onChange, Integer minutes, E.g0_2 showDetails) {
    this.enabled = enabled;
    this.onChange = onChange;
    this.minutes = minutes;
    this.showDetails = showDetails;
  }

  @Override
  public final Object a() {
    if (this.enabled) {
      // Reports the minutes before hiding the details row. The value may be null, since the field
      // is a boxed Integer.
      this.onChange.n(this.minutes);
      this.showDetails.setValue(Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}

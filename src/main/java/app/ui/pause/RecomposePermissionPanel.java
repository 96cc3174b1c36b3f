/*
 * Captures one permissionPanel call, four grant flags, six click callbacks and a flags word, and
 * repeats it when invoked with a composer. Nothing is computed here: invoke casts the first
 * argument to E.r_2, unboxes and drops the second, and passes the stored values straight through.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes permissionPanel with four permission flags and six click callbacks, in the same order as
 * the constructor.
 */
public final class RecomposePermissionPanel implements Function2 {
  /**
   * The four booleans are positional and share a type, so a swapped pair compiles but lands in the
   * wrong permissionPanel parameter.
   */
  public final boolean usageAccessGranted;
  public final boolean overlayGranted;
  public final boolean notificationsGranted;
  public final boolean serviceEnabled;
  /**
   * The six callbacks are likewise all Function0 and are matched to permissionPanel by position
   * only.
   */
  public final Function0 onUsageAccessClick;
  public final Function0 onOverlayClick;
  public final Function0 onNotificationsClick;
  public final Function0 onServiceClick;
  public final Function0 onStartClick;
  public final Function0 onStopClick;
  /**
   * Flags word from the original call; bit 0 is set on it before each replay.
   */
  public final int changed;

  public RecomposePermissionPanel(boolean usageAccessGranted, boolean overlayGranted, boolean notificationsGranted, boolean serviceEnabled, Function0 onUsageAccessClick, Function0 onOverlayClick, Function0 onNotificationsClick, Function0 onServiceClick, Function0 onStartClick, Function0 onStopClick, int changed) {
    this.usageAccessGranted = usageAccessGranted;
    this.overlayGranted = overlayGranted;
    this.notificationsGranted = notificationsGranted;
    this.serviceEnabled = serviceEnabled;
    this.onUsageAccessClick = onUsageAccessClick;
    this.onOverlayClick = onOverlayClick;
    this.onNotificationsClick = onNotificationsClick;
    this.onServiceClick = onServiceClick;
    this.onStartClick = onStartClick;
    this.onStopClick = onStopClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    // The low bit of the flags word is always set before being passed on.
    int updatedChanged = E.d_2.V(this.changed | 1);
    MainScreenKt.permissionPanel(this.usageAccessGranted, this.overlayGranted, this.notificationsGranted, this.serviceEnabled, this.onUsageAccessClick, this.onOverlayClick, this.onNotificationsClick, this.onServiceClick, this.onStartClick, this.onStopClick, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}

package app.ui.pause;

import app.ui.screens.TextBoundaryMapping;
import kotlin.Unit;

/**
 * Re-invokes ActionCard with four permission flags and six click callbacks, in the same order as
 * the constructor.
 */
public final class PauseSettingsWrapper implements N1.e_2 {
  public final boolean usageAccessGranted;
  public final boolean overlayGranted;
  public final boolean notificationsGranted;
  public final boolean serviceEnabled;
  public final N1.a onUsageAccessClick;
  public final N1.a onOverlayClick;
  public final N1.a onNotificationsClick;
  public final N1.a onServiceClick;
  public final N1.a onStartClick;
  public final N1.a onStopClick;
  public final int changed;

  public PauseSettingsWrapper(boolean usageAccessGranted, boolean overlayGranted, boolean notificationsGranted, boolean serviceEnabled, N1.a onUsageAccessClick, N1.a onOverlayClick, N1.a onNotificationsClick, N1.a onServiceClick, N1.a onStartClick, N1.a onStopClick, int changed) {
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
  public final Object k(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    // The low bit of the flags word is always set before being passed on.
    int updatedChanged = E.d_2.V(this.changed | 1);
    TextBoundaryMapping.ActionCard(this.usageAccessGranted, this.overlayGranted, this.notificationsGranted, this.serviceEnabled, this.onUsageAccessClick, this.onOverlayClick, this.onNotificationsClick, this.onServiceClick, this.onStartClick, this.onStopClick, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}

/*
 * Restart lambda that redraws MainScreenKt.PermissionCard with all captured values on the given
 * composer. Those values are the four permission and service flags, the status text and seven
 * callbacks. Two flag words are kept because the call takes both, and each is passed through
 * E.d_2.V before the call.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposePermissionCard implements Function2 {
  public final boolean usageAccessGranted;
  public final boolean overlayGranted;
  public final boolean notificationsGranted;
  public final boolean serviceEnabled;
  public final String statusText;
  public final Function0 onDismiss;
  public final Function0 onConfirm;
  public final Function0 onCancel;
  public final Function0 onSelect;
  public final Function0 onDetails;
  public final Function0 onSettings;
  public final Function0 onHelp;
  public final int changed;
  public final int changed1;

  /**
   * Parameters follow the argument order of PermissionCard, so each field is forwarded one to one.
   */
  public RecomposePermissionCard(boolean usageAccessGranted, boolean overlayGranted, boolean notificationsGranted, boolean serviceEnabled, String statusText, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onSelect, Function0 onDetails, Function0 onSettings, Function0 onHelp, int changed, int changed1) {
    this.usageAccessGranted = usageAccessGranted;
    this.overlayGranted = overlayGranted;
    this.notificationsGranted = notificationsGranted;
    this.serviceEnabled = serviceEnabled;
    this.statusText = statusText;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.onSelect = onSelect;
    this.onDetails = onDetails;
    this.onSettings = onSettings;
    this.onHelp = onHelp;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    // Only the first flag word gets its lowest bit set. For example, changed 2 and changed1 0
    // become V(3) and V(0).
    int updatedChanged = E.d_2.V(this.changed | 1);
    int updatedChanged1 = E.d_2.V(this.changed1);
    MainScreenKt.PermissionCard(this.usageAccessGranted, this.overlayGranted, this.notificationsGranted, this.serviceEnabled, this.statusText, this.onDismiss, this.onConfirm, this.onCancel, this.onSelect, this.onDetails, this.onSettings, this.onHelp, composer, updatedChanged, updatedChanged1);
    return Unit.INSTANCE;
  }
}

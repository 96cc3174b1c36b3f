/*
 * Restart lambda that redraws MainScreenKt.ConfirmDialog with the stored title and the dismiss and
 * confirm callbacks on the given composer. The stored flags get their lowest bit set before
 * E.d_2.V, so 0 becomes 1 and 6 becomes 7.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeConfirmDialog implements Function2 {
  public final int changed;
  public final Function0 onDismiss;
  public final Function0 onConfirm;
  public final String title;

  public RecomposeConfirmDialog(String title, Function0 onDismiss, Function0 onConfirm, int changed) {
    this.title = title;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    int updatedChanged = E.d_2.V(this.changed | 1);
    MainScreenKt.ConfirmDialog(this.title, this.onDismiss, this.onConfirm, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}

/*
 * Restart lambda that calls MainScreenKt.ActionPair again with the same two actions on the given
 * composer. The stored flags get their lowest bit set before E.d_2.V, so 4 becomes 5.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeActionPair implements Function2 {
  public final Function0 first;
  public final Function0 second;
  public final int changed;

  public RecomposeActionPair(Function0 first, Function0 second, int changed) {
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    int updatedChanged = E.d_2.V(this.changed | 1);
    MainScreenKt.ActionPair(this.first, this.second, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}

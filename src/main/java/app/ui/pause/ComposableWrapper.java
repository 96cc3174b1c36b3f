package app.ui.pause;

import app.ui.screens.TextBoundaryMapping;
import kotlin.Unit;

/**
 * Re-invokes ActionPair with the two stored callbacks, keeping their order.
 */
public final class ComposableWrapper implements N1.e_2 {
  public final N1.a first;
  public final N1.a second;
  public final int changed;

  public ComposableWrapper(N1.a first, N1.a second, int changed) {
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    // The low bit of the flags word is always set before being passed on.
    int updatedChanged = E.d_2.V(this.changed | 1);
    TextBoundaryMapping.ActionPair(this.first, this.second, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}

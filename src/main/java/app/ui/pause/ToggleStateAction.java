/*
 * Action over a Boolean MutableState. Kind 0 flips the current value, and every other kind sets it
 * to true.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
  public final int kind;
  public final MutableState state;

  public ToggleStateAction(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        MutableState pendingState = state;
        // getValue is cast and unboxed, so for kind 0 the state must already hold a non-null
        // Boolean.
        pendingState.setValue(Boolean.valueOf(!((Boolean) pendingState.getValue()).booleanValue()));
        return Unit.INSTANCE;
      }
      case 1: {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      default: {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
    }
  }
}

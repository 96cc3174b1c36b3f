package app.ui.pause;

import E.b1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets resultState to true when sendingState holds FALSE. It never clears resultState.
 */
public final class EnableFlagCoroutine extends H1.i_2 implements N1.e_2 {
    public final b1_2 $sendingState;
    public final E.g0_2 $resultState;

    public EnableFlagCoroutine(E.g0_2 sendingState, E.g0_2 resultState, F1.d_2 completion) {
        super(2, completion);
        this.$sendingState = sendingState;
        this.$resultState = resultState;
    }

    @Override
    public final F1.d_2 f(F1.d_2 completion, Object value) {
        // Each start gets a fresh instance with the given completion. The cast only restores the
        // declared type of the stored state.
        return new EnableFlagCoroutine((E.g0_2) this.$sendingState, this.$resultState, completion);
    }

    @Override // N1.e_2
    public final Object k(Object scope, Object completion) {
        // Runs p at once with Unit, so the body finishes inside this call.
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) f((F1.d_2) completion, (Y1.y_2) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    // Sets the result flag when the sending flag is off.
    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual((Boolean) this.$sendingState.getValue(), Boolean.FALSE)) {
            this.$resultState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

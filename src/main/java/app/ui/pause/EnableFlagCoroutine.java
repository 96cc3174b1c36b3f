/*
 * Suspend lambda that, once run, sets resultState to true when sendingState holds false; create
 * and invoke only rebuild and run it with the same two states.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnableFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $sendingState;
    public final MutableState $resultState;

    public EnableFlagCoroutine(MutableState sendingState, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.$sendingState = sendingState;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The cast holds because the constructor accepts only a MutableState for this field.
        return new EnableFlagCoroutine((MutableState) this.$sendingState, this.$resultState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Calls invokeSuspend on a fresh copy with Unit, so the whole body runs before invoke
        // returns.
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Sets the result flag when the sending flag is off.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only an explicit false counts: a null in sendingState fails areEqual and leaves
        // resultState unchanged, as does true.
        if (Intrinsics.areEqual((Boolean) this.$sendingState.getValue(), Boolean.FALSE)) {
            this.$resultState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the suspended locals and the result for MainScreenKt.updateUsageTimer. Each resumption
 * re-enters that function with this object as its continuation.
 */
package app.ui.pause;

import E.m0_2;

import java.time.LocalDate;

import app.ui.screens.MainScreenKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseStateContinuation extends ContinuationImpl {
    public Object L$0;
    public m0_2 L$1;
    public LocalDate L$2;
    public m0_2 L$3;
    public Object result;
    public int label;

    public PauseStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering updateUsageTimer, passing null for every
        // other argument alongside this continuation.
        this.label |= Integer.MIN_VALUE;
        return MainScreenKt.updateUsageTimer(null, null, null, null, this);
    }
}

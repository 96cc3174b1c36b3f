// Stand-in for kotlin.coroutines.Continuation (invented name); the same type as F1.d_2, with an adapter for real continuations.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumption extends F1.d_2 {

    /** Returns c itself when it is already a renamed continuation, else a wrapper that forwards to it. */
    static Resumption adapt(Continuation c) {
        if (c == null || c instanceof Resumption) {
            return (Resumption) c;
        }
        return new Resumption() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}

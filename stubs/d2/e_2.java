// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a scope over a context.
package d2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements coroutines.Scope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); bridges create/invoke/invokeSuspend to f/k/p.
package H1;

import continuations.Resumption;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements F1.d_2, N1.e_2 {
    public i_2(int arity, F1.d_2 completion) {
        super(arity, completion);
    }

    /** create: a fresh block bound to completion. */
    public abstract F1.d_2 f(F1.d_2 completion, Object value);

    /** invoke: create and run at once. */
    @Override
    public abstract Object k(Object scope, Object completion);

    /** invokeSuspend: the body. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(Resumption.adapt(completion), value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return k(scopeOf(scope), Resumption.adapt((Continuation) completion));
    }

    static Object scopeOf(Object scope) {
        if (scope == null || scope instanceof Y1.y_2) {
            return scope;
        }
        return new d2.e_2(((CoroutineScope) scope).getCoroutineContext());
    }
}

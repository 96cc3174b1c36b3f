// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); invokeSuspend hands on to p.
package H1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F1.d_2 {
    public c_2(F1.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name); bridges create to create(Resumption, Object).
package suspending;

import continuations.Resumption;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumption {
    public SuspendBlock(int arity, Resumption completion) {
        super(arity, completion);
    }

    public abstract Resumption create(Resumption completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(Resumption.adapt(completion), value);
    }
}

// Stand-in for a Kotlin bound function reference class (kotlin.jvm.internal.FunctionReferenceImpl subclass, renamed); invoke() calls the named no-argument method on the receiver.
package V;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Unlike compiled Kotlin references, invoke looks up a public method by name reflectively and
 * wraps non-runtime failures in RuntimeException.
 */
public final class e_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}

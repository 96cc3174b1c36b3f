// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name); the same as O1.g_2.
package runtime;

public abstract class FunctionRef extends O1.g_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in for Compose runtime's ComposableLambdaImpl: wraps a 2-arg (composer, changed) or
// 3-arg (scope, composer, changed) content block and calls it with either shape.
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a implements Function2, Function3 {
    public final int a;
    public final Object b;

    public a(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return b instanceof Function2 ? ((Function2) b).invoke(composer, changed)
                : ((Function3) b).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return b instanceof Function3 ? ((Function3) b).invoke(scope, composer, changed)
                : ((Function2) b).invoke(composer, changed);
    }
}

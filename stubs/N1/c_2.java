// Stand-in for kotlin.jvm.functions.Function1 (renamed); n() and invoke() call each other, so implement one.
package N1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}

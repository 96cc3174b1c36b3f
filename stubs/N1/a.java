// Stand-in for kotlin.jvm.functions.Function0 (renamed); a() and invoke() call each other, so implement one.
package N1;

import kotlin.jvm.functions.Function0;

public interface a extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

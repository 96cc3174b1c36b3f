// Stand-in for kotlin.jvm.functions.Function1 (invented name); raw, beside the raw function reference.
package lambdas;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
    @Override
    Object invoke(Object p1);
}

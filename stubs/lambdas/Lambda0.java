// Stand-in for kotlin.jvm.functions.Function0 (invented name); raw, so it converts to () -> Unit.
package lambdas;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
    @Override
    Object invoke();
}

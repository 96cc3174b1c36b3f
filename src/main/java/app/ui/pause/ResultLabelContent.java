/*
 * Provides button content whose text depends on a completion flag. It passes a fixed literal to
 * J0.b when done is true, and the supplied label otherwise.
 */
package app.ui.pause;

import B.J0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLabelContent implements Function3 {
    public final boolean done;
    public final String label;

    public ResultLabelContent(String label, boolean done) {
        this.done = done;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.U_2 scope = (r.U_2) obj;
        E.r_2 composer = (E.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Same flag test as the shared button content: masked value 16 plus composer.z() leads to
        // N, and anything else emits the text.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The choice is made from fields fixed at construction. A new instance is needed to
            // switch between the label and the done text.
            J0.b(this.done ? "\u5df2\u5b8c\u6210" : this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

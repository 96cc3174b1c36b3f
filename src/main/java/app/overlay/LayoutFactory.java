/*
 * Function reference object for the ViewTracker constructor: invoke casts its single argument to
 * View and returns a new ViewTracker for it. INSTANCE is the shared, stateless copy.
 */
package app.overlay;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LayoutFactory extends FunctionReferenceImpl implements Function1 {
    public static final LayoutFactory INSTANCE = new LayoutFactory(1, ViewTracker.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public LayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new ViewTracker(view);
    }
}

package m;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * onDispose result of the main screen's lifecycle effect. Kind 3 removes the observer that the
 * effect added to the owner's lifecycle.
 */
public final class a0_2 implements DisposableEffectResult {
    public final Object a;
    public final int kind;
    public final Object b;

    public a0_2(Object owner, int kind, Object observer) {
        this.a = owner;
        this.kind = kind;
        this.b = observer;
    }

    @Override
    public final void dispose() {
        if (this.kind == 3) {
            ((LifecycleOwner) this.a).getLifecycle().removeObserver((LifecycleObserver) this.b);
        }
    }
}

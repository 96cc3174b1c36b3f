package app.ui.pause;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * onDispose result of the main screen's lifecycle effect. Kind 3 removes the observer that the
 * effect added to the owner's lifecycle.
 */
public final class LifecycleEffectResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public LifecycleEffectResult(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (this.kind == 3) {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
        }
    }
}

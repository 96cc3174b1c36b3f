/*
 * DisposableEffect body that hooks a ResumeStateObserver into the owner's lifecycle. Each run
 * builds a fresh observer from the captured context, scope, five states, app and start/stop
 * callbacks, and registers it. It returns a LifecycleEffectResult holding that same owner and
 * observer instance. The observer is built inside invoke, not once in the constructor, so every
 * effect run pairs with its own observer.
 */
package app.ui.pause;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PauseEffectHandler implements Function1 {

    public final LifecycleOwner lifecycleOwner;

    public final Context context;

    public final CoroutineScope scope;

    /**
     * The enabled, pending, reminder, event and monitor states are passed to the observer
     * unchanged; this class only carries them.
     */
    public final MutableState enabledState;

    public final MutableState pendingState;

    public final MutableState reminderState;

    public final MutableState eventState;

    public final MutableState monitorState;

    public final DouyinPauseApp app;

    /**
     * The start and stop callbacks are forwarded to the observer, which decides when they run.
     */
    public final E.m0_2 onStart;

    public final E.m0_2 onStop;

    public PauseEffectHandler(LifecycleOwner lifecycleOwner, Context context, CoroutineScope scope, MutableState enabledState, MutableState pendingState, MutableState reminderState, MutableState eventState, MutableState monitorState, DouyinPauseApp app, E.m0_2 onStart, E.m0_2 onStop) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.scope = scope;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
        this.reminderState = reminderState;
        this.eventState = eventState;
        this.monitorState = monitorState;
        this.app = app;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The DisposableEffectScope is only checked for null; nothing else uses it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        E.m0_2 onStop = this.onStop;
        CoroutineScope scope = this.scope;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        MutableState enabledState = this.enabledState;
        MutableState pendingState = this.pendingState;
        MutableState reminderState = this.reminderState;
        MutableState eventState = this.eventState;
        MutableState monitorState = this.monitorState;
        DouyinPauseApp app = this.app;
        E.m0_2 onStart = this.onStart;
        ResumeStateObserver observer = new ResumeStateObserver(lifecycleOwner, context, scope, enabledState, pendingState, reminderState, eventState, monitorState, app, onStart, onStop);
        // Per androidx Lifecycle, an observer added to an owner that is already past its initial
        // state receives the catch-up events up to the current state.
        lifecycleOwner.getLifecycle().addObserver(observer);
        // Uses the same owner and observer that were registered above. Kind 3 picks the
        // LifecycleEffectResult variant.
        return new LifecycleEffectResult(lifecycleOwner, 3, observer);
    }
}

/*
 * Zero-argument action with two setups. Kinds 0 and 1 launch a SuspendToggleBlock with the app and
 * enabled value. Kind 2 acts only when enabled is true: it passes the stored Integer to a
 * Function1, then sets loading to an empty string and flag to false. So loading and flag hold
 * Boolean/null values in the first setup and String/Boolean values in the second.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;

import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kinds 0 and 1 use a CoroutineScope as target. Kind 2 uses a Function1 as target and an Integer in
 * app.
 */
public final class ToggleAction implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * In kinds 0 and 1 this is the value handed to SuspendToggleBlock. In kind 2 it is only a
     * guard.
     */
    public final boolean enabled;

    public final Object app;

    public final MutableState loading;

    public final MutableState flag;

    /**
     * The kind passed here should be 0 or 1, because the default branch casts target to Function1
     * and app to Integer.
     */
    public ToggleAction(CoroutineScope target, boolean enabled, DouyinPauseApp app, MutableState loading, MutableState flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.app = app;
        this.loading = loading;
        this.flag = flag;
    }

    public ToggleAction(boolean enabled, Function1 target, Integer app, MutableState loading, MutableState flag) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.app = app;
        this.loading = loading;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // SuspendToggleBlock is handed to BuildersKt.launch. Then, in the same call, loading is
                // reset to false and flag to null. Cases 0 and 1 do exactly the same thing.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendToggleBlock(this.enabled, (DouyinPauseApp) this.app, null));
                Boolean enabled = Boolean.FALSE;
                // launch does not wait for the block, so these resets can run before it finishes.
                this.loading.setValue(enabled);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendToggleBlock(this.enabled, (DouyinPauseApp) this.app, null));
                Boolean enabledOverride = Boolean.FALSE;
                this.loading.setValue(enabledOverride);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // When enabled is false, kind 2 does nothing at all: no call and no reset.
                if (this.enabled) {
                    ((Function1) this.target).invoke((Integer) this.app);
                    this.loading.setValue("");
                    Boolean plan = Boolean.FALSE;
                    this.flag.setValue(plan);
                }
                return Unit.INSTANCE;
        }
    }
}

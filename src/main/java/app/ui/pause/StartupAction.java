/*
 * Action that wraps another action. It runs the inner action and then re-reads permission status
 * into four Compose states through refreshPermissionStates. Any UI bound to those states sees the
 * values read after the inner step.
 */
package app.ui.pause;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {

    /**
     * Runs first on every invoke. An exception from it skips the refresh.
     */
    public final Function0 inner;

    public final Context context;

    /**
     * The four states are passed to the refresh in this fixed order, so constructor argument order
     * must match what refreshPermissionStates expects.
     */
    public final MutableState firstPermissionState;

    public final MutableState secondPermissionState;

    public final MutableState thirdPermissionState;

    public final MutableState fourthPermissionState;

    public StartupAction(Function0 inner, Context context, MutableState firstPermissionState, MutableState secondPermissionState, MutableState thirdPermissionState, MutableState fourthPermissionState) {
        this.inner = inner;
        this.context = context;
        this.firstPermissionState = firstPermissionState;
        this.secondPermissionState = secondPermissionState;
        this.thirdPermissionState = thirdPermissionState;
        this.fourthPermissionState = fourthPermissionState;
    }

    @Override
    public final Object invoke() {
        this.inner.invoke();
        // The refresh comes after the inner action, so it reads status after that action returns.
        MainScreenKt.refreshPermissionStates(this.context, this.firstPermissionState, this.secondPermissionState, this.thirdPermissionState, this.fourthPermissionState);
        return Unit.INSTANCE;
    }
}

package app.ui.pause;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import app.analytics.AnalyticsReporter;
import app.permission.UsageAccess;
import app.ui.screens.MainScreenKt;
import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.monitor.DouyinMonitorService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts the monitor service once, if all the checks below pass. Nothing retries it later.
 */
public final class StartMonitorServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final DouyinPauseApp $app;
    public final MutableState $enabledState;
    public final State $sendingState;
    public final MutableState $resultState;

    public StartMonitorServiceCoroutine(Context context, DouyinPauseApp app, MutableState enabledState, MutableState sendingState, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$app = app;
        this.$enabledState = enabledState;
        this.$sendingState = sendingState;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState enabledState = this.$enabledState;
        return new StartMonitorServiceCoroutine(this.$context, this.$app, enabledState, (MutableState) this.$sendingState, this.$resultState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend directly with Unit, so the body completes
        // inside this call.
        StartMonitorServiceCoroutine coroutine = (StartMonitorServiceCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts the monitor service in the foreground when the states allow it and the permission check passes.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // All three must hold: stateValue(enabledState), sending is false, and result is true. If
        // any fails, the coroutine returns without a start or an event.
        if (MainScreenKt.stateValue(this.$enabledState) && !((Boolean) this.$sendingState.getValue()).booleanValue() && ((Boolean) this.$resultState.getValue()).booleanValue()) {
            Context context = this.$context;
            // A failed usage-access check also leaves the service stopped and logs nothing.
            if (UsageAccess.hasUsageAccess(context)) {
                ContextCompat.startForegroundService(context, new Intent(context, (Class<?>) DouyinMonitorService.class));
                AnalyticsReporter analytics = this.$app.getAnalytics();
                // service_start is logged only after the start call has been made.
                analytics.track("service_start", MapsKt.emptyMap());
            }
        }
        return Unit.INSTANCE;
    }
}

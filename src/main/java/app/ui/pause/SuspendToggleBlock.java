/*
 * Coroutine block that stores the monitoring switch through MonitorSettings.setEnabled, using the
 * value and application captured when it is built. create copies those two captures into a new
 * block bound to the given completion, and invoke runs that copy. invokeSuspend then does the
 * write in one step and never suspends.
 */
package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import app.settings.MonitorSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores whether monitoring is enabled; the restart receiver reads the same flag.
 */
public final class SuspendToggleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final DouyinPauseApp $app;

    public SuspendToggleBlock(boolean enabled, DouyinPauseApp app, Continuation completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendToggleBlock(this.$enabled, this.$app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendToggleBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block is resumed with a failure, so nothing is stored in that case.
        ResultKt.throwOnFailure(result);
        MonitorSettings.setEnabled(this.$app, this.$enabled);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that saves a new first-reminder minutes value through the app's settings
 * repository. create copies the captured app and minutes into a fresh instance for each run, and
 * invoke builds that instance and runs it at once; the body never suspends, so it finishes in one
 * step.
 */
package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the first-reminder minutes; the monitor reads them from the same settings store.
 */
public final class EnablePlanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DouyinPauseApp $app;
    public final int $minutes;

    public EnablePlanTask(DouyinPauseApp app, int minutes, Continuation completion) {
        super(2, completion);
        this.$app = app;
        this.$minutes = minutes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnablePlanTask(this.$app, this.$minutes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnablePlanTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        this.$app.getSettingsRepository().setDurationMinutes(this.$minutes);
        return Unit.INSTANCE;
    }
}

package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores the first-reminder minutes; the monitor reads them from the same settings store.
 */
public final class EnablePlanTask extends H1.i_2 implements N1.e_2 {
    public final DouyinPauseApp $app;
    public final int $minutes;

    public EnablePlanTask(DouyinPauseApp app, int minutes, F1.d_2 completion) {
        super(2, completion);
        this.$app = app;
        this.$minutes = minutes;
    }

    @Override
    public final F1.d_2 f(F1.d_2 completion, Object value) {
        return new EnablePlanTask(this.$app, this.$minutes, completion);
    }

    @Override // N1.e_2
    public final Object k(Object scope, Object completion) {
        return ((EnablePlanTask) f((F1.d_2) completion, (Y1.y_2) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        this.$app.getSettingsRepository().setDurationMinutes(this.$minutes);
        return Unit.INSTANCE;
    }
}

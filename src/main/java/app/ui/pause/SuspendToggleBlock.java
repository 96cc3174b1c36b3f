package app.ui.pause;

import com.allefen.douyinpause.DouyinPauseApp;

import app.settings.MonitorSettings;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores whether monitoring is enabled; the restart receiver reads the same flag.
 */
public final class SuspendToggleBlock extends H1.i_2 implements N1.e_2 {
    public final boolean $enabled;
    public final DouyinPauseApp $app;

    public SuspendToggleBlock(boolean enabled, DouyinPauseApp app, F1.d_2 completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$app = app;
    }

    @Override
    public final F1.d_2 f(F1.d_2 completion, Object value) {
        return new SuspendToggleBlock(this.$enabled, this.$app, completion);
    }

    @Override // N1.e_2
    public final Object k(Object scope, Object completion) {
        return ((SuspendToggleBlock) f((F1.d_2) completion, (Y1.y_2) scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        MonitorSettings.setEnabled(this.$app, this.$enabled);
        return Unit.INSTANCE;
    }
}

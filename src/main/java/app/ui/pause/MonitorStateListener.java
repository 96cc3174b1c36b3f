package app.ui.pause;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonitorStateListener implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // The value must be an Integer. A null or another type throws before MonitorCommands.extend is reached.
        int state = (Integer) value;
        util.MonitorCommands.extend(state);
        return Unit.INSTANCE;
    }
}

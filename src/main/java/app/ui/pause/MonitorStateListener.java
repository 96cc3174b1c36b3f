package app.ui.pause;

import com.allefen.douyinpause.monitor.DouyinMonitorService;
import kotlin.Unit;

public final class MonitorStateListener implements N1.c_2 {
    @Override // N1.c_2
    public final Object n(Object value) {
        // The value must be an Integer. A null or another type throws before MonitorCommands.extend is reached.
        int state = (Integer) value;
        util.MonitorCommands.extend(state);
        return Unit.INSTANCE;
    }
}

/*
 * Main-menu callback: kind 0 opens the feeling picker, and kind 1 opens the duration picker with a
 * fixed label string as the emotion. Every other kind marks the current plan done.
 */
package app.monitor;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainMenuAction implements Function0 {
    public final int kind;
    public final DouyinMonitorService service;

    public MainMenuAction(DouyinMonitorService service, int kind)
    {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke()
    {
        Object unit = Unit.INSTANCE;
        DouyinMonitorService service = this.service;
        switch (this.kind)
        {
            case 0:
                service.showFeelingPicker();
                return unit;
            case 1:
                service.showDurationPicker("\u672a\u9009\u62e9");
                return unit;
        }

        // Default branch, so an unexpected kind finishes the plan rather than doing nothing.
        service.markPlanDone();
        return unit;
    }
}

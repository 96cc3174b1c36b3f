/*
 * Callback for a preset minute button that starts a continue plan with a fixed number of minutes.
 * Only kind 0 passes false as the last flag to continueWithPlan. Every other kind, including the 1
 * used by the duration menu, passes true.
 */
package app.monitor;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinuteChoiceAction implements Function0 {
    public final String activity;
    public final String emotion;
    public final int kind;
    public final int minutes;
    public final DouyinMonitorService service;

    /**
     * Arguments are stored unchanged; minutes is not clamped here, unlike typed values.
     */
    public MinuteChoiceAction(DouyinMonitorService service, String activity, int minutes, String emotion, int kind)
    {
        this.kind = kind;
        this.service = service;
        this.activity = activity;
        this.minutes = minutes;
        this.emotion = emotion;
    }

    @Override
    public final Object invoke()
    {
        Object unit = Unit.INSTANCE;
        String emotion = this.emotion;
        int minutes = this.minutes;
        String activity = this.activity;
        DouyinMonitorService service = this.service;
        switch (this.kind)
        {
            case 0:
                service.continueWithPlan(activity, minutes, emotion, false);
                return unit;
        }
        service.continueWithPlan(activity, minutes, emotion, true);
        return unit;
    }
}

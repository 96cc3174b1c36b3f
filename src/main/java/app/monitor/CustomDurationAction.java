/*
 * Callback for the custom-minutes button: reads the typed text as a whole number, clamps it to
 * 1–180 and starts a continue plan with it. For example "500" becomes 180 and "0" becomes 1, while
 * empty or non-numeric text does nothing.
 */
package app.monitor;

import android.widget.EditText;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import util.Utils;

public final class CustomDurationAction implements Function0 {
    public final String activity;
    public final String emotion;
    public final EditText input;
    public final DouyinMonitorService service;

    public CustomDurationAction(EditText input, DouyinMonitorService service, String activity, String emotion)
    {
        this.input = input;
        this.service = service;
        this.activity = activity;
        this.emotion = emotion;
    }

    @Override
    public final Object invoke()
    {
        Integer minutes = StringsKt.toIntOrNull(this.input.getText().toString());
        if (minutes != null)
        {
            minutes = Utils.clampInt(minutes, 1, 180);
        }

        if (minutes != null)
        {
            int integer = minutes;
            // The true flag is the same one MinuteChoiceAction passes for every kind other than 0.
            this.service.continueWithPlan(this.activity, integer, this.emotion, true);
        }

        return Unit.INSTANCE;
    }
}

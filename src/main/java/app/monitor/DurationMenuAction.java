/*
 * Click callback whose kind picks one of four behaviours in the duration flow. Kind 0 launches a
 * SwitchActivityJob on the service scope. Kind 1 builds a panel with one button per entry of
 * UsageConstants.DURATIONS, plus a custom-minutes field and a back button. Kind 2 returns to the
 * continue overlay. Any other kind, set to 3 by the EditText constructor, reads typed minutes and
 * shows the follow-up actions.
 */
package app.monitor;

import android.widget.EditText;
import android.widget.LinearLayout;

import catalog.UsageConstants;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.Utils;

public final class DurationMenuAction implements Function0 {
    public final String activity;
    public final int kind;
    public final DouyinMonitorService service;
    public final Object value;

    /**
     * Here value holds the EditText, which the fallthrough branch casts back; the other
     * constructor stores a String that cases 0 to 2 cast instead.
     */
    public DurationMenuAction(EditText textView, DouyinMonitorService service, String activity)
    {
        this.kind = 3;
        this.value = textView;
        this.service = service;
        this.activity = activity;
    }

    public DurationMenuAction(DouyinMonitorService service, String activity, String value, int kind)
    {
        this.kind = kind;
        this.service = service;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        Object unit = Unit.INSTANCE;
        String activity = this.activity;
        DouyinMonitorService service = this.service;
        Object value = this.value;
        switch (this.kind)
        {
            case 0:
                BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchActivityJob(service, activity, (String) value, null));
                return unit;
            case 1:
                DouyinMonitorService service1 = this.service;
                LinearLayout layout = service1.createPanel();
                String activity1 = this.activity;
                layout.addView(service1.createTitleText("\u518d\u7b49\u591a\u4e45\uff1f"));
                layout.addView(service1.createBodyText("\u5230\u65f6\u5019\u4ecd\u7136\u4f1a\u63d0\u9192\u4f60\u53bb\u505a\uff1a" + (String) value + "\u3002"));
                // Each preset button gets a MinuteChoiceAction of kind 1. Once the presets run
                // out, the custom field, its button and the back button are appended and the panel
                // is shown, which is the only exit from this loop.
                Iterator iterator = UsageConstants.DURATIONS.iterator();
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        EditText text = service1.createInput("\u81ea\u5b9a\u4e49\u5206\u949f\u6570");
                        layout.addView(text);
                        layout.addView(service1.createButton("\u4f7f\u7528\u81ea\u5b9a\u4e49\u65f6\u957f", new CustomDurationAction(text, service1, activity1, (String) value)));
                        // Back leads to kind 2 with the same activity and value, which reopens the
                        // continue overlay.
                        layout.addView(service1.createSecondaryButton("\u8fd4\u56de", new DurationMenuAction(service1, activity1, (String) value, 2)));
                        service1.showOverlay(layout);
                        return unit;
                    } else {
                        int minutes = ((Number) iterator.next()).intValue();
                        layout.addView(service1.createButton(minutes + " \u5206\u949f", new MinuteChoiceAction(service1, activity1, minutes, (String) value, 1)));
                    }
                }
            case 2:
                service.showContinueOverlay(activity, (String) value);
                return unit;
        }

        // Same parsing as CustomDurationAction: "45" gives 45, "999" is clamped to 180, and
        // unparsable text leaves the screen unchanged.
        Integer minutes = StringsKt.toIntOrNull(((EditText) value).getText().toString());

        if (minutes != null)
        {
            minutes = Utils.clampInt(minutes, 1, 180);
        }

        if (minutes != null)
        {
            int integer = minutes;
            service.showAfterActions(activity, integer);
        }

        return unit;
    }
}

/*
 * Click callback for emotion-related menus, switching on kind. Kind 0 lists the light activities
 * of the catalog emotion whose key matches, each leading into DurationMenuAction kind 0. Kinds 1
 * and 3 open the duration picker, while kind 2 and any other value go back to the choice menu.
 */
package app.monitor;

import android.widget.LinearLayout;

import catalog.Emotion;
import catalog.EmotionCatalog;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionMenuAction implements Function0 {
    public final String emotion;
    public final int kind;
    public final DouyinMonitorService service;

    public EmotionMenuAction(DouyinMonitorService service, String emotion, int kind)
    {
        this.kind = kind;
        this.service = service;
        this.emotion = emotion;
    }

    @Override
    public final Object invoke()
    {
        Object unit = Unit.INSTANCE;
        String emotion = this.emotion;
        DouyinMonitorService service = this.service;
        switch (this.kind)
        {
            case 0:
                LinearLayout layout = service.createPanel();
                layout.addView(service.createTitleText("\u6362\u4e00\u4e2a\u8f7b\u91cf\u6d3b\u52a8"));
                layout.addView(service.createBodyText("\u4e0d\u7528\u505a\u5f88\u5927\uff0c\u5148\u9009\u4e00\u4e2a\u80fd\u5f00\u59cb\u7684\u5c0f\u52a8\u4f5c\u3002"));
                // Linear search for the first catalog entry with an equal key; found ends as null
                // when none matches.
                Iterator iterator = EmotionCatalog.EMOTIONS.iterator();
                Object found;
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (Intrinsics.areEqual(((Emotion) found).key, emotion)) break;
                }

                Emotion match = (Emotion) found;

                Iterable<String> activities = match != null ? match.activities : null;

                // An unknown emotion therefore yields a panel holding only the back button.
                if (activities == null) activities = CollectionsKt.emptyList();

                for (String activity : activities)
                {
                    // The emotion goes into the constructor's activity slot and the chosen
                    // activity into its value, so the launched SwitchActivityJob receives them in
                    // that order.
                    layout.addView(service.createButton(activity, new DurationMenuAction(service, emotion, activity, 0)));
                }

                // Back is kind 2, which reopens the choice menu for the same emotion.
                layout.addView(service.createSecondaryButton("\u8fd4\u56de", new EmotionMenuAction(service, emotion, 2)));

                service.showOverlay(layout);

                return unit;
            case 1:
                service.showDurationPicker(emotion);
                return unit;
            case 2:
                service.showChoiceMenu(emotion);
                return unit;
            case 3:
                service.showDurationPicker(emotion);
                return unit;
        }

        service.showChoiceMenu(emotion);
        return unit;
    }
}

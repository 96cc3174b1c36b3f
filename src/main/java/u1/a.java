package u1;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsReporter;

import java.util.Map;
import java.util.Set;

/** The analytics reporter under the name the main screen uses: d(event, props) is track. */
public final class a extends AnalyticsReporter {
    /** The event names the app reports. */
    public static Set c = Set.of("service_start", "feedback_click", "reminder_shown", "choice_continue",
            "choice_switch", "plan_extend", "plan_done");

    public a(Context context, SharedPreferences preferences) {
        super(context, preferences);
    }

    public final void d(String event, Map props) {
        track(event, props);
    }
}

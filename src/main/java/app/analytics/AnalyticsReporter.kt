package app.analytics

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Anonymous usage events. While "enabled" (default on) is set, each event is queued as JSON under
 * "pending_events" in the app preferences; turning the switch off drops the queue.
 */
open class AnalyticsReporter(private val preferences: SharedPreferences) {

    @Synchronized
    fun track(name: String, properties: Map<String, Any?>) {
        if (!preferences.getBoolean(KEY_ENABLED, true)) return
        val events = JSONArray(preferences.getString(KEY_PENDING, null) ?: "[]")
        events.put(
            JSONObject()
                .put("name", name)
                .put("time", System.currentTimeMillis())
                .put("properties", JSONObject(properties))
        )
        preferences.edit().putString(KEY_PENDING, events.toString()).apply()
    }

    companion object {
        const val KEY_ENABLED = "enabled"
        const val KEY_PENDING = "pending_events"
    }
}

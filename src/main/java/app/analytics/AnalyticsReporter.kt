package app.analytics

import android.content.Context
import android.content.SharedPreferences
import app.server.ServerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Anonymous usage events. While "enabled" (default on) is set, each event is queued as JSON under
 * "pending_events" in the app preferences and the queue is uploaded to the developer's server
 * (POST <base>events, {"events": [...]}) off the main thread, one upload at a time; a failed upload
 * keeps the queue for the next event. Turning the switch off drops the queue.
 */
class AnalyticsReporter(private val context: Context, private val preferences: SharedPreferences) {
    private val uploads = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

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
        uploads.launch { upload() }
    }

    private fun upload() {
        val batch = synchronized(this) {
            if (!preferences.getBoolean(KEY_ENABLED, true)) return
            preferences.getString(KEY_PENDING, null) ?: return
        }
        val body = JSONObject().put("events", JSONArray(batch)).toString()
        if (!ServerApi.post(context, "events", body)) return
        synchronized(this) {
            // Events queued meanwhile were appended after the batch and stay queued.
            val now = preferences.getString(KEY_PENDING, null) ?: return
            val sentPrefix = batch.dropLast(1)
            val editor = preferences.edit()
            when {
                now == batch -> editor.remove(KEY_PENDING)
                now.startsWith("$sentPrefix,") -> editor.putString(KEY_PENDING, "[" + now.substring(sentPrefix.length + 1))
                else -> return
            }
            editor.apply()
        }
    }

    companion object {
        const val KEY_ENABLED = "enabled"
        const val KEY_PENDING = "pending_events"
    }
}

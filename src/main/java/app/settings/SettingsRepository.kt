/*
 * Keeps the first-reminder minutes in the "settings" preferences file and mirrors them in a state
 * flow, so readers get the current value and collectors see each change made through
 * setDurationMinutes.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The first-reminder minutes ("首次提醒时间"), persisted; the monitor reads it on every check. */
class SettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Seeded once at construction; 15 when nothing is stored yet.
     */
    private val minutes = MutableStateFlow(preferences.getInt(KEY_DURATION_MINUTES, DEFAULT_DURATION_MINUTES))
    val durationMinutes: StateFlow<Int> = minutes

    fun setDurationMinutes(value: Int) {
        preferences.edit().putInt(KEY_DURATION_MINUTES, value).apply()
        minutes.value = value
    }

    companion object {
        const val PREFERENCES = "settings"
        const val KEY_DURATION_MINUTES = "duration_minutes"
        const val DEFAULT_DURATION_MINUTES = 15
    }
}

package app.settings

import android.content.Context

/** The persisted "monitoring enabled" switch (default on); the restart receiver reads it. */
object MonitorSettings {
    private const val KEY_ENABLED = "monitoring_enabled"

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(SettingsRepository.PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true)

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(SettingsRepository.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ENABLED, enabled)
            .apply()
    }
}

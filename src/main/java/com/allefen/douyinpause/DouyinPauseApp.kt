package com.allefen.douyinpause

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.analytics.AnalyticsReporter
import app.intervention.InterventionRepository
import app.settings.SettingsRepository
import app.usage.UsageTracker

/** The application: builds the objects the service and the main screen share. */
class DouyinPauseApp : Application() {
    lateinit var usageStatsReader: UsageTracker
    lateinit var interventionRepository: InterventionRepository
    private lateinit var analytics: u1.a
    lateinit var settingsRepository: SettingsRepository
    private lateinit var appContainer: AppContainer

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(getSharedPreferences(AppContainer.PREFERENCES, Context.MODE_PRIVATE))
        usageStatsReader = UsageTracker(this)
        interventionRepository = InterventionRepository(this)
        analytics = u1.a(appContainer.preferences)
        settingsRepository = SettingsRepository(this)
    }

    /** Anonymous usage events; the same object as getAnalytics(). */
    val analyticsReporter: AnalyticsReporter get() = analytics

    fun getAppContainer(): AppContainer = appContainer

    fun getAnalytics(): u1.a = analytics
}

/** App-wide preferences: the anonymous-statistics switch "enabled" and the queued "pending_events". */
class AppContainer(@JvmField val preferences: SharedPreferences) {
    companion object {
        const val PREFERENCES = "app"
    }
}

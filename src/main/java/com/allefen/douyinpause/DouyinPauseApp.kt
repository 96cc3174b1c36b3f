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
    lateinit var analyticsReporter: AnalyticsReporter
    lateinit var settingsRepository: SettingsRepository
    private lateinit var appContainer: AppContainer

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(getSharedPreferences(AppContainer.PREFERENCES, Context.MODE_PRIVATE))
        usageStatsReader = UsageTracker(this)
        interventionRepository = InterventionRepository(this)
        analyticsReporter = AnalyticsReporter(this, appContainer.preferences)
        settingsRepository = SettingsRepository(this)
    }

    fun getAppContainer(): AppContainer = appContainer

    /** The same object as analyticsReporter. */
    fun getAnalytics(): AnalyticsReporter = analyticsReporter
}

/** App-wide preferences: the anonymous-statistics switch "enabled" and the queued "pending_events". */
class AppContainer(@JvmField val preferences: SharedPreferences) {
    companion object {
        const val PREFERENCES = "app"
    }
}

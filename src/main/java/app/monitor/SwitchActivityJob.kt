package app.monitor

import com.allefen.douyinpause.monitor.DouyinMonitorService

/** Records the "switch activity" choice, reports it, saves the prompt snapshot and dismisses the overlay. */
internal suspend fun switchActivity(service: DouyinMonitorService, packageName: String, targetActivity: String) {
    // Each step waits for the previous one, so if the insert throws nothing is tracked, saved or
    // dismissed.
    service.interventionRepository.dao.insert(
        app.db.InterventionRecord(
            System.currentTimeMillis(),
            packageName,
            "switch_activity",
            null,
            null,
            targetActivity,
        )
    )
    service.analyticsReporter.track("choice_switch", emptyMap())
    service.savePromptSession()
    service.dismissOverlay()
}

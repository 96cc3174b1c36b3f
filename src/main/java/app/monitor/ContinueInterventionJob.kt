/*
 * Logs a continue choice with its minutes and activity, then dismisses the overlay and starts a
 * plan.
 */
package app.monitor

import com.allefen.douyinpause.monitor.DouyinMonitorService

/** Records the "continue" choice, dismisses the overlay and starts a plan. */
internal suspend fun continueIntervention(service: DouyinMonitorService, packageName: String, continueMinutes: Int, activity: String) {
    // The last field stays null here; the switch path fills it with the target activity.
    service.interventionRepository.dao.insert(
        app.db.InterventionRecord(
            System.currentTimeMillis(),
            packageName,
            "continue",
            continueMinutes,
            activity,
            null,
        )
    )
    service.dismissOverlay()
    service.startPlan(packageName, continueMinutes, activity)
}

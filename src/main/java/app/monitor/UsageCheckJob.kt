package app.monitor

import android.provider.Settings
import android.util.Log
import catalog.UsageConstants
import com.allefen.douyinpause.monitor.DouyinMonitorService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Reads the current usage, updates the active plan and dismisses the overlay or shows a reminder as needed. */
internal suspend fun checkUsage(service: DouyinMonitorService) {
    try {
        val currentPlan = DouyinMonitorService.activePlan.value
        val durationMinutes = service.settingsRepository.durationMinutes.first()
        // A Long factor keeps the product Long; 15 minutes gives 900_000 ms.
        val durationMillis = durationMinutes * 60_000L
        // The usage read runs on the IO dispatcher, and the plan read before it is compared
        // afterwards.
        val snapshot = withContext(Dispatchers.IO) {
            service.usageObserver.continuePlan(currentPlan)
        }
        if (DouyinMonitorService.activePlan.value != currentPlan) {
            // The plan changed while usage was being read; this observation is stale.
            return
        }
        // With no active plan updatedPlan stays null, which selects the first-reminder branch
        // below.
        val updatedPlan = currentPlan?.withElapsed(snapshot.reportedMillis)
        if (updatedPlan != null) {
            DouyinMonitorService.activePlan.value = updatedPlan
        }
        if (!service.isScreenUsable()) {
            service.dismissOverlay()
            return
        }
        // Outside the monitored activities the overlay is removed, unless this app itself is in front.
        if (!UsageConstants.PACKAGES.contains(snapshot.activityName)) {
            // A null activity name leaves the overlay in place.
            if (snapshot.activityName != null && snapshot.activityName != service.packageName) {
                service.dismissOverlay()
            }
            return
        }
        service.activeSnapshot = snapshot
        // The overlay permission may have been revoked while the overlay was shown.
        if (service.overlayView != null && !Settings.canDrawOverlays(service)) {
            service.dismissOverlay()
        }
        // Don't prompt again while an overlay or reminder is still open.
        if (service.overlayView != null || service.reminderActivityHolder != null) return

        if (updatedPlan == null) {
            val shouldPromptFirstReminder =
                service.promptSessionStore.shouldPrompt(
                    snapshot.promptedSessionStartMillis,
                    snapshot.douyinUsageMillis,
                    durationMillis,
                )
            if (shouldPromptFirstReminder) {
                val shownOverlay = service.showFeelingPicker()
                // The notification is only a fallback for when the overlay could not be shown.
                val notificationShown = if (shownOverlay) {
                    true
                } else {
                    service.showReminderNotification(
                        "刷了一会儿了，现在是什么感觉？",
                        "点这里选一下。你可以继续刷，也可以换个小活动。",
                        "first",
                    )
                }
                // A shown overlay clears any pending first reminder, while a notification alone
                // posts one.
                if (shownOverlay || notificationShown) {
                    if (shownOverlay) {
                        DouyinMonitorService.clearFirstReminder()
                    } else {
                        service.postFirstReminder()
                    }
                    service.savePromptSession()
                    service.analyticsReporter.track("reminder_shown", emptyMap())
                }
            }
        } else if (updatedPlan.remainingMillis == 0L) {
            service.maybeShowContinueReminder(updatedPlan)
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        Log.w("DouyinMonitorService", "Could not read usage; skip this observation", cause)
    } finally {
        // This is reset on every exit, including early returns, failures and cancellation.
        service.started = false
    }
}

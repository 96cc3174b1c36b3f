package stats

import app.usage.EventType
import app.usage.UsageEvent
import app.usage.UsageTotals

/** The one usage sweep: UsageTracker, the monitor and util.Utils.summarizeUsage all use it. */
object UsageTimeRanges {

    /**
     * Walks the time-ordered events once. Events before rangeStart only set the state (foreground
     * app, screen, session); tracked foreground time is counted inside [rangeStart, rangeEnd] only.
     * Time counts while a package of [packages] is in front and the screen is on and unlocked. A
     * session ends when another app comes to the front, the screen goes off or locks, or the device
     * shuts down; pausing one activity of a tracked app to resume another does not end it.
     */
    @JvmStatic
    fun summarize(events: List<UsageEvent>, packages: Set<String>, rangeStart: Long, rangeEnd: Long): UsageTotals {
        var foregroundPackage: String? = null
        var foregroundClass: String? = null
        var screenOn = true
        var unlocked = true
        var spanStart: Long? = null
        var sessionStart: Long? = null
        var counted = 0L

        fun closeSpan(at: Long) {
            val start = spanStart ?: return
            counted += maxOf(0L, minOf(at, rangeEnd) - maxOf(start, rangeStart))
            spanStart = null
        }

        fun openIfTrackedInFront(at: Long) {
            if (screenOn && unlocked && foregroundPackage in packages) {
                if (spanStart == null) spanStart = at
                if (sessionStart == null) sessionStart = at
            }
        }

        for (event in events) {
            val at = event.timestamp
            if (at > rangeEnd) break
            when (event.type) {
                EventType.FOREGROUND -> {
                    foregroundPackage = event.packageName
                    foregroundClass = event.className
                    if (event.packageName in packages) {
                        openIfTrackedInFront(at)
                    } else {
                        closeSpan(at)
                        sessionStart = null
                    }
                }
                EventType.PAUSED, EventType.STOPPED -> {
                    // Only the activity in front; a switch inside the app keeps the session.
                    if (event.packageName == foregroundPackage && event.className == foregroundClass) {
                        closeSpan(at)
                        foregroundPackage = null
                        foregroundClass = null
                    }
                }
                EventType.SCREEN_OFF, EventType.LOCKED -> {
                    if (event.type == EventType.SCREEN_OFF) screenOn = false else unlocked = false
                    closeSpan(at)
                    sessionStart = null
                }
                EventType.SCREEN_ON, EventType.UNLOCKED -> {
                    if (event.type == EventType.SCREEN_ON) screenOn = true else unlocked = true
                    openIfTrackedInFront(at)
                }
                EventType.INTERRUPTED -> {
                    closeSpan(at)
                    sessionStart = null
                    foregroundPackage = null
                    foregroundClass = null
                }
            }
        }
        closeSpan(rangeEnd)
        val session = sessionStart
        return UsageTotals(foregroundPackage, session, if (session != null) rangeEnd - session else 0L, counted)
    }
}

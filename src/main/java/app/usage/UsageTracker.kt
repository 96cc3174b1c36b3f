package app.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import catalog.UsageConstants
import stats.UsageTimeRanges
import java.time.LocalDate
import java.time.ZoneId

/**
 * Wrapper around UsageStatsManager for tracking foreground app usage.
 *
 * Uses Android's UsageEvents API to track app foreground/background transitions.
 */
class UsageTracker(context: Context) {

    @JvmField var lastEventQueryTime: Long = 0L

    val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    @JvmField val eventBuffer = ArrayList<UsageEvent>()

    @JvmField var earliestQueryTime: Long = Long.MAX_VALUE

    /**
     * Returns the total minutes of usage on the given date.
     * Only counts time within that day, up to now.
     */
    fun getMinutesOnDate(date: LocalDate): Long {
        val zone = ZoneId.systemDefault()
        // Day bounds come from the system zone, so a day spanning a DST change is 23 or 25 hours,
        // not a fixed 24.
        val windowStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val windowEnd = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()

        // Cap windowEnd at 'now' if we're looking at today
        val cappedEnd = minOf(windowEnd, now)

        // If we're trying to get minutes for a future date, no minutes yet
        if (cappedEnd <= windowStart) return 0L

        // Read events from 24 hours BEFORE windowStart, so that a session
        // started on the previous day is still seen.
        val calculationStart = windowStart - (1000L * 60 * 60 * 24)
        val calculationEnd = cappedEnd

        // Events are read from a day earlier, but summarize gets windowStart and cappedEnd so only
        // time inside the day counts.
        val sessions = UsageTimeRanges.summarize(readEvents(calculationStart, calculationEnd), UsageConstants.PACKAGES, windowStart, cappedEnd)

        // Integer division drops partial minutes: 119,999 ms gives 1.
        return sessions.durationMillis / (1000L * 60)
    }

    fun readEvents(start: Long, end: Long): List<UsageEvent> {
        // The look-back start can go below zero for dates near the epoch.
        val queryStart = start.coerceAtLeast(0L)
        // queryEvents returns null while user storage is locked; this throws IllegalStateException
        // instead.
        val usageEvents = checkNotNull(usageStatsManager.queryEvents(queryStart, end)) {
            "Usage events unavailable while user storage is locked"
        }
        // One Event is reused; getNextEvent overwrites it, so its fields are copied out on each
        // pass.
        val event = UsageEvents.Event()

        return buildList {
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)
                val type = when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> EventType.FOREGROUND
                    UsageEvents.Event.ACTIVITY_PAUSED -> EventType.PAUSED
                    UsageEvents.Event.ACTIVITY_STOPPED -> EventType.STOPPED
                    UsageEvents.Event.DEVICE_SHUTDOWN,
                    UsageEvents.Event.DEVICE_STARTUP -> EventType.INTERRUPTED

                    UsageEvents.Event.SCREEN_INTERACTIVE -> EventType.SCREEN_ON
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE -> EventType.SCREEN_OFF
                    UsageEvents.Event.KEYGUARD_SHOWN -> EventType.LOCKED
                    UsageEvents.Event.KEYGUARD_HIDDEN -> EventType.UNLOCKED

                    else -> continue
                }
                add(UsageEvent(event.packageName ?: "", type, event.timeStamp, event.className ?: ""))
            }
        // Sort by timestamp to ensure the sweep matches real-world order
        }.sortedBy { it.timestamp }
    }
}

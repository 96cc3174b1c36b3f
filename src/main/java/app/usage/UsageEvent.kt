package app.usage

/** One usage event copied out of UsageEvents.Event; className tells activities of one app apart. */
data class UsageEvent(val packageName: String, val type: EventType, val timestamp: Long, val className: String)

/** The event kinds the sweep understands. */
enum class EventType { FOREGROUND, PAUSED, STOPPED, INTERRUPTED, SCREEN_ON, SCREEN_OFF, LOCKED, UNLOCKED }

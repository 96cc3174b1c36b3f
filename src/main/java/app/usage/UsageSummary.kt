package app.usage

/** What the monitor saw at observedAtMillis: the sweep's four values plus that instant. */
class UsageSummary(
    /** Foreground package now, or null. */
    val activityName: String?,
    /** Start of the current continuous tracked session, or null. */
    val promptedSessionStartMillis: Long?,
    /** That session's length up to now. */
    val douyinUsageMillis: Long,
    /** Tracked foreground time since the plan started (0 without a plan). */
    val reportedMillis: Long,
    val observedAtMillis: Long,
)

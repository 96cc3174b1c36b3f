package app.usage

/**
 * Result of the usage sweep (stats.UsageTimeRanges.summarize); the Java callers read the fields by
 * these names, in this order.
 */
class UsageTotals(
    /** Foreground package at the range end, or null. */
    @JvmField val emotionNow: String?,
    /** Start of the current continuous session in a tracked package, or null. */
    @JvmField val activityNow: Long?,
    /** Length of that session up to the range end, or 0. */
    @JvmField val evidenceStartAt: Long,
    /** Tracked foreground time inside the range. */
    @JvmField val evidenceEndAt: Long,
) {
    val durationMillis: Long get() = evidenceEndAt
}

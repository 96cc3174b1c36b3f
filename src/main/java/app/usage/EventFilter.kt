package app.usage

/**
 * Matches buffered events at or after threshold, which an overlapping re-query returns again.
 * kind is the shape of the lambda it was compiled from; only 1 is used.
 */
class EventFilter(private val threshold: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean = (event as UsageEvent).timestamp >= threshold
}

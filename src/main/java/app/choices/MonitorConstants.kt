package app.choices

/** Lists of the overlay's duration picker and after-actions panel. */
object MonitorConstants {
    /** The "continue N minutes" presets (owner: catalog.UsageConstants.DURATIONS). */
    val durationMinuteOptions: List<Int> get() = catalog.UsageConstants.DURATIONS

    /** What the user may plan to do when the continued minutes are over. */
    val afterActionSuggestions: List<String> = listOf("起来活动一下", "喝一杯水", "去做正事", "早点休息")
}

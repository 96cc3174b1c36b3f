package app.choices

/** The list of the overlay's after-actions panel. */
object MonitorConstants {
    /** What the user may plan to do when the continued minutes are over. */
    val afterActionSuggestions: List<String> = listOf("起来活动一下", "喝一杯水", "去做正事", "早点休息")
}

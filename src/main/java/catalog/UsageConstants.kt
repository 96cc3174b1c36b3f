package catalog

/** The tracked package list and the "continue N minutes" presets. */
object UsageConstants {
    /** Package names of the short-video app whose foreground time is tracked. */
    @JvmField
    val PACKAGES: Set<String> = setOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite")

    /** Minutes offered for "keep watching for N minutes", each within 1..180. */
    @JvmField
    val DURATIONS: List<Int> = listOf(5, 10, 15, 30)
}

package config

/** Owner of the first-reminder presets. */
object UsageConstants {
    /** Minutes of continuous use before the first reminder, offered as chips (custom: 1..180). */
    @JvmField
    val minuteOptions: List<Int> = listOf(10, 15, 20, 30)
}

package config

/** Owner of the first-reminder presets. */
object UsageConstants {
    /** Minutes of continuous use before the first reminder, offered as chips (custom: 1..180). */
    @JvmField
    val minuteOptions: List<Int> = listOf(10, 15, 20, 30)

    /** First-reminder minutes until the user picks another value. */
    const val DEFAULT_MINUTES = 15
}

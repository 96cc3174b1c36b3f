package usage

/** Minute lists of the running-plan card; both point at their owners. */
object UsageConstants {
    /** Chips that restart the running plan with N minutes: the "continue" presets. */
    @JvmField
    val minuteOptions: List<Int> = catalog.UsageConstants.DURATIONS

    /** The first-reminder presets, against which a chosen value counts as a preset or custom. */
    @JvmField
    val customMinuteOptions: List<Int> = config.UsageConstants.minuteOptions
}

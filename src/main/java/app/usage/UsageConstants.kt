package app.usage

/** The tracked packages under the name the usage check reads (owner: catalog.UsageConstants.PACKAGES). */
object UsageConstants {
    @JvmField
    val interventionActivities: Set<String> = catalog.UsageConstants.PACKAGES
}

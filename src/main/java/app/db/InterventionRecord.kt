package app.db

/** One row of intervention_events: a choice made on the reminder card. */
data class InterventionRecord(
    val timestamp: Long,
    /** The emotion the user picked (the jobs pass it under the name packageName). */
    val emotion: String,
    /** "switch_activity" or "continue". */
    val choice: String,
    val continueMinutes: Int?,
    val activity: String?,
    val targetActivity: String?,
)

package app.prompt

/** The tracked-app session that was last prompted, so each session gets the first reminder once. */
class PromptSessionStore {
    var promptedSessionStartMillis: Long? = null
    var promptedDouyinUsageMillis: Long = 0L

    /** True for a session other than the prompted one once its usage reaches the threshold. */
    fun shouldPrompt(sessionStartMillis: Long?, usageMillis: Long, thresholdMillis: Long): Boolean =
        sessionStartMillis != null && sessionStartMillis != promptedSessionStartMillis && usageMillis >= thresholdMillis
}

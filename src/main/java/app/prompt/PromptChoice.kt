package app.prompt

/** One answer of the feeling picker; value is the emotion passed on to the choice menu. */
class PromptChoice(@JvmField val value: String)

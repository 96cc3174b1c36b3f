package catalog

/** A feeling the user can pick, with the small activities suggested for it. */
class Emotion(@JvmField val key: String, @JvmField val activities: List<String>) {
    /** Button text of the feeling picker; the same string is passed on as the emotion. */
    val label: String get() = key
}

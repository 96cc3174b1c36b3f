package app.choices

import catalog.Emotion

/** The feeling picker's options: the emotion list of catalog.EmotionCatalog. */
object EmotionCatalog {
    val options: List<Emotion> get() = catalog.EmotionCatalog.EMOTIONS
}

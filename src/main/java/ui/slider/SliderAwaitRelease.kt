package ui.slider

import handlers.InteractionHandler
import holder.ValueHolder

/**
 * Each call collects with a new ValueHolder, so no drag value carries over.
 */
suspend fun SliderOwner.awaitRelease() {
    val drag = ValueHolder()
    sliderState.mutex.collect(InteractionHandler(drag, 2, this))
}

package ui.slider

import handlers.InteractionHandler
import interaction.StartValue
import kotlin.jvm.internal.Ref

/**
 * Each call collects with a new ObjectRef, so no drag value carries over.
 */
suspend fun SliderOwner.awaitRelease() {
    val drag = Ref.ObjectRef<StartValue?>()
    sliderState.mutex.collect(InteractionHandler(drag, 2, this))
}

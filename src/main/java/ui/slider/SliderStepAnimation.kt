/*
 * Collects the state's mutex with a DragHandler for drag, using mutate priority 1.
 */
package ui.slider

import gesture.DragState
import interaction.SliderState

suspend fun stepAnimation(state: SliderState, drag: DragState) {
    val dragMutex = state.mutex
    val mutatePriority = 1
    dragMutex.collect(DragHandler(drag, mutatePriority))
}

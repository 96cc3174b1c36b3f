/*
 * Collects the state's mutex with a DragHandler for drag, passing priority 0 where stepAnimation
 * passes 1.
 */
package ui.slider

import gesture.DragState
import interaction.SliderState

suspend fun flingAnimation(state: SliderState, drag: DragState) {
    state.mutex.collect(DragHandler(drag, 0))
}

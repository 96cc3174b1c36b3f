/*
 * Moves this AnimatedValue to current, snapping or animating from the stored state, then stores
 * drag.
 */
package ui.slider

import androidx.compose.runtime.MutableState
import anim.AnimatedValue
import interaction.ValueState
import motion.animateBetween
import units.Position

suspend fun AnimatedValue.snapToValue(
    current: Float,
    previous: Boolean,
    drag: ValueState,
    value: MutableState<ValueState?>,
) {
    val delta = Position.areEqual(targetState.value.value, current)
    if (!delta) {
        if (!previous) {
            val animationSpec2 = Position(current)
            snapTo(animationSpec2)
        } else {
            val it = value.value
            animateBetween(this, current, it, drag)
        }
        // This runs only when the target changed, so the next animateBetween starts from drag.
        value.value = drag
    }
}

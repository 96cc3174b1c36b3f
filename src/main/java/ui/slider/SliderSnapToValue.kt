package ui.slider

import anim.AnimatedValue
import interaction.ValueState
import motion.animateBetween
import state.MutableState
import units.Position

suspend fun AnimatedValue.snapToValue(
    current: Float,
    previous: Boolean,
    drag: ValueState,
    value: MutableState,
) {
    // No-op when the target already equals current.
    val delta = Position.areEqual((targetState.getValue() as Position).value, current)
    if (!delta) {
        if (!previous) {
            val animationSpec2 = Position(current)
            snapTo(animationSpec2)
        } else {
            val it = value.getValue() as ValueState?
            animateBetween(this, current, it, drag)
        }
        // Stored only after a change, so the next animated call starts from drag.
        value.setValue(drag)
    }
}

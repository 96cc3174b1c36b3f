/*
 * Moves this AnimatedValue to current. When previous is false it jumps there at once. Otherwise it
 * animates from a state picked by which step position the value now targets: start, end or middle.
 */
package ui.slider

import anim.AnimatedValue
import interaction.EndValue
import interaction.MiddleValue
import interaction.StartValue
import interaction.ValueState
import motion.animateBetween
import units.Position

suspend fun AnimatedValue.snapToStep(
    current: Float,
    previous: Boolean,
    drag: SliderSteps,
    value: ValueState,
) {
    // When the target already equals current, the call does nothing, so repeating it with the same
    // value has no effect.
    val delta = Position.areEqual(targetState.value.value, current)
    if (!delta) {
        if (!previous) {
            val animationSpec2 = Position(current)
            snapTo(animationSpec2)
        } else {
            // Pick the starting state from the step the animation currently targets
            var slideRange: ValueState? = null
            val slideRange2 = targetState.value.value
            val isTarget = Position.areEqual(slideRange2, drag.start)
            if (isTarget) {
                slideRange = StartValue(0L)
            } else {
                val isTarget2 = Position.areEqual(slideRange2, drag.end)
                if (isTarget2) {
                    slideRange = EndValue()
                } else {
                    val isTarget3 = Position.areEqual(slideRange2, drag.middle)
                    if (isTarget3) {
                        slideRange = MiddleValue()
                    }
                }
            }
            animateBetween(this, current, slideRange, value)
        }
    }
}

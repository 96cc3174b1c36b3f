// Stand-in for the UI toolkit's animateElevation: animates towards target with a spec chosen by the interactions.
package motion

import anim.AnimatedValue
import anim.TweenSpec
import interaction.ValueState
import units.Position

/** Entering an interaction is quick, leaving one slower; with neither the value snaps. */
suspend fun animateBetween(v: AnimatedValue, target: Float, from: ValueState?, to: ValueState?) {
    val spec = when {
        to != null -> TweenSpec(ENTER_MILLIS)
        from != null -> TweenSpec(EXIT_MILLIS)
        else -> null
    }
    if (spec == null) v.snapTo(Position(target)) else v.animateTo(target, spec)
}

private const val ENTER_MILLIS = 90
private const val EXIT_MILLIS = 150

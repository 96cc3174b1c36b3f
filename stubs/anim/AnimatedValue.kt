// Stand-in for the UI toolkit's Animatable<Dp>: a value moved to a target at once or over frames.
package anim

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import units.Position

class AnimatedValue(initial: Float) {
    /** The Position this value is heading for. */
    val targetState: MutableState<Position> = mutableStateOf(Position(initial))

    /** The current, possibly mid-animation, value. */
    @Volatile
    var value: Float = initial
        private set

    suspend fun snapTo(target: Position) {
        targetState.value = target
        value = target.value
    }

    /** A TweenSpec moves linearly, one step per frame; any other spec snaps. */
    suspend fun animateTo(target: Float, spec: Any?) {
        targetState.value = Position(target)
        val duration = (spec as? TweenSpec)?.durationMillis ?: 0
        val from = value
        var elapsed = 0
        while (elapsed < duration) {
            delay(FRAME_MILLIS.toLong())
            elapsed += FRAME_MILLIS
            value = from + (target - from) * minOf(1f, elapsed.toFloat() / duration)
        }
        value = target
    }

    private companion object {
        const val FRAME_MILLIS = 16
    }
}

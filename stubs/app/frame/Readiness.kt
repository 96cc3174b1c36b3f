// Stand-in for the UI toolkit's frame clock: waits for the next Choreographer frame, then runs a check.
package app.frame

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameReadiness : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** Suspends until the next frame and returns what the check gives for its time. */
    suspend fun await(check: ReadyCheck): Any = suspendCancellableCoroutine { cont ->
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { cont.resume(check.onFrame(it)) }
        choreographer.postFrameCallback(callback)
        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }

    companion object Key : CoroutineContext.Key<FrameReadiness>
}

/** The context's own frame clock, else one on the current thread's Choreographer. */
fun readinessOf(context: CoroutineContext): FrameReadiness = context[FrameReadiness] ?: FrameReadiness()

/** A frame callback (kind 0) answering with its marker. */
class ReadyCheck(private val kind: Int, private val marker: Any) {
    fun onFrame(frameTimeNanos: Long): Any = marker
}

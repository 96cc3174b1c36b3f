package app.overlay

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Stops the previous blink job, then blinks the indicator every 500 ms until cancelled, hiding it at the end. */
internal suspend fun blinkProgress(job: Job?, state: BlinkState) {
    // Waiting for the old job means two loops never write alpha at once.
    job?.cancelAndJoin()
    try {
        while (true) {
            state.indicator.alpha = 1.0f
            delay(500)
            state.indicator.alpha = 0.0f
            delay(500)
        }
    } finally {
        // This runs on cancellation too, so the indicator always ends hidden.
        state.indicator.alpha = 0f
    }
}

package app.overlay

import app.callbacks.TrackerCollector
import app.frame.ReadyCheck
import app.frame.readinessOf
import kotlin.coroutines.coroutineContext

/** Waits for the current context to report readiness, then forwards the coordinator's triggers to the view tracker. */
internal suspend fun waitForView(coordinator: SessionOverlayCoordinator, viewTracker: ViewTracker) {
    // Suspends until the context reports readiness, so the tracker gets no triggers before then.
    readinessOf(coroutineContext).await(ReadyCheck(0, ReadyMarker.Instance))
    // A null trigger flow leaves nothing to forward.
    val triggers = coordinator.triggers ?: return
    triggers.collect(TrackerCollector(5, viewTracker))
}

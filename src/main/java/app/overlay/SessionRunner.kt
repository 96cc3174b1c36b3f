package app.overlay

import app.config.DebugFlags
import app.platform.ViewHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds a SessionOverlay for the host's view, publishes it on the coordinator and attaches it; the attach never returns normally. */
internal suspend fun runSession(scope: CoroutineScope, host: ViewHost, callback: ((SessionOverlay) -> Unit)?, coordinator: SessionOverlayCoordinator, reporter: SessionReporter): Nothing {
    val view = host.view
    val viewTracker = ViewTracker(view)
    val controller = SessionOverlay(host.view, ReporterCallback(reporter), viewTracker)
    if (DebugFlags.enabled) {
        // The watcher is a child of the session scope, so it ends when the attach throws or is
        // cancelled.
        scope.launch { waitForView(coordinator, viewTracker) }
    }
    callback?.invoke(controller)
    // The overlay is published only after the callback ran, and the finally always clears it.
    coordinator.sessionView = controller
    try {
        host.attach(controller)
    } finally {
        coordinator.sessionView = null
    }
}

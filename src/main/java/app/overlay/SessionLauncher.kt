package app.overlay

import app.platform.ViewHost
import kotlinx.coroutines.coroutineScope

/** Runs the session for [host] inside its own coroutine scope. */
internal suspend fun launchSession(host: ViewHost, callback: ((SessionOverlay) -> Unit)?, coordinator: SessionOverlayCoordinator, reporter: SessionReporter): Nothing {
    // coroutineScope makes launched watchers children here, and an exception from the attach
    // cancels them.
    coroutineScope { runSession(this, host, callback, coordinator, reporter) }
}

package app.overlay

import app.platform.ViewHost
import app.platform.launchPopup

/** Hands the session body to the reporter's popup launcher; never returns normally. */
internal suspend fun dispatchSession(reporter: SessionReporter, body: suspend ViewHost.() -> Nothing): Nothing {
    // The return type is Nothing, so this only ends by throwing, including cancellation.
    reporter.launchPopup(body)
}

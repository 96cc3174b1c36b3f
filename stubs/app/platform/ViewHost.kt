// Stand-in for the UI toolkit's platform text-input session on a host view.
package app.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.overlay.SessionOverlay
import app.overlay.SessionReporter
import kotlinx.coroutines.awaitCancellation

class ViewHost(val view: View) {
    /** The session the input method is served from while attached. */
    var overlay: SessionOverlay? = null
        private set

    /** Serves the overlay to the input method until cancelled, then restarts input without it. */
    suspend fun attach(overlay: SessionOverlay): Nothing {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        this.overlay = overlay
        imm.restartInput(view)
        try {
            awaitCancellation()
        } finally {
            this.overlay = null
            imm.restartInput(view)
        }
    }
}

/** Runs body in a session hosted by the reporter's view. */
suspend fun SessionReporter.launchPopup(body: suspend ViewHost.() -> Nothing): Nothing = ViewHost(view).body()

// Stand-in for the UI toolkit's text-input session holder, its frame marker and the cursor blink state.
package app.overlay

import android.view.View
import kotlinx.coroutines.flow.Flow

/** Holds the session currently shown; triggers (e.g. stylus handwriting requests) go to its view. */
class SessionOverlayCoordinator(val triggers: Flow<Any?>? = null) {
    var sessionView: SessionOverlay? = null
}

enum class ReadyMarker { Instance }

class BlinkState(val indicator: View)

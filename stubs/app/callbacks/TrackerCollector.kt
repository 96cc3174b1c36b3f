// Stand-in for the UI toolkit's trigger collector: each trigger (kind 5) starts stylus handwriting in the tracked view.
package app.callbacks

import app.overlay.ViewTracker
import kotlinx.coroutines.flow.FlowCollector

class TrackerCollector(private val kind: Int, private val tracker: ViewTracker) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        tracker.startStylusHandwriting()
    }
}

// Stand-in for the UI toolkit's drag collector: hands each interaction to the drag state (kind 0 fling, 1 step priority).
package ui.slider

import gesture.DragState
import interaction.ValueState
import kotlinx.coroutines.flow.FlowCollector

class DragHandler(private val drag: DragState, private val kind: Int) : FlowCollector<ValueState> {
    override suspend fun emit(value: ValueState) {
        drag.last = value
        drag.priority = kind
    }
}

// Stand-in for the UI toolkit's drag state: the last interaction it was handed and at which priority.
package gesture

import interaction.ValueState

class DragState {
    var last: ValueState? = null
    var priority: Int = -1
}

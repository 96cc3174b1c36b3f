// Stand-in for the UI toolkit's InteractionSource: the flow of interactions on a control.
package interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SliderState(val mutex: Flow<ValueState> = MutableSharedFlow(extraBufferCapacity = 16))

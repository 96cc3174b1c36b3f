// Stand-in for the UI toolkit's press tracker: a press held in the holder marks the owner pressed until another interaction.
package handlers

import interaction.StartValue
import interaction.ValueState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ui.slider.SliderOwner

class InteractionHandler(private val holder: Ref.ObjectRef<StartValue?>, private val kind: Int, private val owner: SliderOwner) : FlowCollector<ValueState> {
    override suspend fun emit(value: ValueState) {
        holder.element = value as? StartValue
        owner.usePrimarySpec = holder.element != null
    }
}

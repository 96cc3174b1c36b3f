// Stand-in for the UI toolkit's Switch thumb node: its interactions, thumb animatables and spec choice.
package ui.slider

import anim.AnimatedValue
import interaction.SliderState

open class SliderOwner(val sliderState: SliderState) {
    var startAnimatable: AnimatedValue? = null
    var endAnimatable: AnimatedValue? = null

    /** True while pressed: the thumb then jumps instead of tweening. */
    var usePrimarySpec: Boolean = false
}

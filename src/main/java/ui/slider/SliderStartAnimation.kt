/*
 * Animates startAnimatable toward value with a spec chosen by usePrimarySpec, or does nothing if
 * it is null.
 */
package ui.slider

import androidx.compose.material3.a

suspend fun SliderOwner.`sliderStartAnimation`(value: Float) {
    val animatable = startAnimatable ?: return
    val animationSpec = if (usePrimarySpec) {
        a.f_2
    } else {
        a.g
    }
    animatable.animateTo(value, animationSpec)
}

/*
 * Animates endAnimatable toward value with one of two specs chosen by usePrimarySpec, or does
 * nothing if it is null.
 */
package ui.slider

import androidx.compose.material3.a

suspend fun SliderOwner.sliderEndAnimation(value: Float) {
    val animatable = endAnimatable ?: return
    val animationSpec = if (usePrimarySpec) {
        a.f_2
    } else {
        a.g
    }
    animatable.animateTo(value, animationSpec)
}

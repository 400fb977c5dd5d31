// Stands in for Compose animation-core's Animatable.updateBounds under the name the first-commit settle frame
// (ProgressAnimationJob.kt) calls it: setBounds(lowerBound = ..)/setBounds(upperBound = ..) hand on to the real
// updateBounds, the bound not named keeping its current value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

fun Animatable<Float, AnimationVector1D>.setBounds(lowerBound: Float? = this.lowerBound, upperBound: Float? = this.upperBound) =
    updateBounds(lowerBound, upperBound)

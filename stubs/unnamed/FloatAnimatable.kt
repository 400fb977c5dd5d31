// Stands in for Compose animation-core's Animatable<Float, AnimationVector1D> (a final class) under the name the
// decompiled code gives a float animatable: holds the real Animatable; value is its current value (a snapshot
// read), snapTo and animateTo hand on to it. rt (its R8 name) extends it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

open class FloatAnimatable(initialValue: Float) {
    @JvmField
    val real = Animatable(initialValue)

    fun getValue(): Float = real.value

    suspend fun snapTo(target: Float) = real.snapTo(target)

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        real.animateTo(target, spec)
    }
}

// Bridge from the Java animation holders (gj0, tt, bw1) to real Compose animation: specs are real
// AnimationSpecs (held by AnimSpecValue under the invented spec names), animated values are real animation states.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Stand-in name for a finite animation spec (SpringSpec, TweenSpec); values are AnimSpecValue objects. */
interface ru6 : FiniteAnimationSpec<Any?>

/** A real animation spec under the invented spec names. */
class AnimSpecValue(@JvmField val real: FiniteAnimationSpec<Any?>) : ru6, hv1, b92, MotionSpec, FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is AnimSpecValue && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

@Suppress("UNCHECKED_CAST")
object AnimationBridge {
    private fun unwrap(spec: Any?): AnimationSpec<Any?>? = when (spec) {
        is AnimSpecValue -> spec.real
        is AnimationSpec<*> -> spec as AnimationSpec<Any?>
        else -> null
    }

    /** tween(durationMillis, delayMillis, easing); a null easing is FastOutSlowInEasing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): AnimSpecValue =
        AnimSpecValue(tween<Any?>(durationMillis, delayMillis, (easing as? Easing) ?: FastOutSlowInEasing))

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?): AnimSpecValue =
        AnimSpecValue(spring<Any?>(dampingRatio, stiffness, visibilityThreshold))

    @JvmStatic
    val defaultDampingRatio: Float get() = Spring.DampingRatioNoBouncy

    @JvmStatic
    val defaultStiffness: Float get() = Spring.StiffnessMediumLow

    /** infiniteRepeatable(animation, repeatMode); reverse picks RepeatMode.Reverse. */
    @JvmStatic
    fun infiniteRepeatable(animation: Any?, reverse: Boolean): AnimationSpec<Any?> =
        infiniteRepeatable(unwrap(animation) as DurationBasedAnimationSpec<Any?>, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

    /** Modifier.toggleable(value, enabled, role, onValueChange); role is Role's int value. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value, enabled = enabled, role = roleOf(role), onValueChange = onValueChange)

    /** Role by its int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic
    fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** animateFloatAsState(targetValue, animationSpec, label): the real animated state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatState(targetValue: Float, animationSpec: Any?, label: String): State<Float> {
    val spec = (animationSpec as? AnimSpecValue)?.real as AnimationSpec<Float>? ?: animationSpec as? AnimationSpec<Float> ?: spring()
    return animateFloatAsState(targetValue, spec, label = label)
}

// Stand-ins for Compose's spline-based fling decay as ScrollUtils (rememberSplineBasedDecay's copy) builds it:
// FlingPhysics is the real SplineBasedFloatDecayAnimationSpec for a Density, DecaySpec the real
// DecayAnimationSpec that generateDecayAnimationSpec makes from it; both delegate to those real objects.
package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.unit.Density

class FlingPhysics(density: Density) : FloatDecayAnimationSpec by SplineBasedFloatDecayAnimationSpec(density)

class DecaySpec(physics: FloatDecayAnimationSpec) : DecayAnimationSpec<Float> by physics.generateDecayAnimationSpec() {
    /** The float decay spec it vectorizes (DecayAnimationSpecImpl's floatDecaySpec). */
    val delegate: FloatDecayAnimationSpec = physics
}

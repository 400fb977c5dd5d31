// Stand-in name for Compose ui's ContentScale as the first-commit Coil copy AsyncImagePainter keeps it (its
// crossfade's scale): a real ContentScale; ScalingPolicies.DEFAULT is ContentScale.Fit under this name.
package unnamed

import androidx.compose.ui.layout.ContentScale

interface ScalingPolicy : ContentScale

object ScalingPolicies {
    @JvmField
    val DEFAULT: ScalingPolicy = object : ScalingPolicy, ContentScale by ContentScale.Fit {}
}

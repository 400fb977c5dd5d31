package unnamed

import androidx.compose.ui.graphics.Color

// The two ends of the vertical gradient drawn under a cover (coverImageWithGradient): a dark tone at the top
// fading into near-black at the bottom, so the blurred cover and its scrim sit on a dark ground.
val CoverGradientStart = Color(0xFF2A2A35)
val CoverGradientEnd = Color(0xFF0B0B10)

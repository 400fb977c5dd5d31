package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

/**
 * What BlurredImageCarousel's decodeBlurredBitmap returns and ImageCarousel draws: the blurred capture, the offset of
 * the captured area in the first source's space and the size it is drawn at. The first commit named it ColorValue,
 * a name the build gives the boxed Compose Color (a free name here; three lines of BlurredImageCarousel.kt say so).
 */
class BlurredCapture(val image: ImageBitmap, val offset: Offset, val size: IntSize)

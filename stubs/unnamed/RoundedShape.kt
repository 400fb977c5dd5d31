// Stands in for Compose's RoundedCornerShape under the name the theme's radius tokens (SpideRadius) give their
// shapes: a holder of the real shape, and a Shape itself by handing on to it.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real

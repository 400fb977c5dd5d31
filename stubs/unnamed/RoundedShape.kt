// Stand-in name for foundation's RoundedCornerShape (final) under an invented name: holds the real shape (ShapeValue).
package unnamed

import androidx.compose.ui.graphics.Shape

open class RoundedShape(real: Shape) : ShapeValue(real)

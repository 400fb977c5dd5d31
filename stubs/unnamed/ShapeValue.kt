// The value behind the invented shape names (CornerShape): holds a real Compose Shape and hands outlines on to it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class ShapeValue(@JvmField val real: Shape) : CornerShape, unnamed.Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is ShapeValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

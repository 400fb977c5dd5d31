// Stand-in name for Compose's Density as the decompiled code calls it: the dp/px conversions under Java-callable
// names (the real ones take inline-class parameters that Java cannot name). A real Density read from a composition
// local is handed on through ComponentHolder2.of, which wraps it; the wrapper is itself a real Density.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

interface ComponentHolder2 : Density {
    /** dp to px. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** The obfuscated name of toPx. */
    fun k0(dp: Float): Float = toPx(dp)

    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** px to dp. */
    fun toDp(px: Float): Float = px.toDp().value

    fun toDp(px: Int): Float = px.toDp().value

    /** The obfuscated name of toDp. */
    fun U(px: Int): Float = toDp(px)

    fun U(px: Float): Float = toDp(px)

    /** A packed DpSize to a packed Size in px. */
    fun toSize(dpSize: Long): Long {
        val size: Size = DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize()
        return size.packedValue
    }

    fun convertSize(dpSize: Long): Long = toSize(dpSize)

    fun densityValue(): Float = density

    companion object {
        /** The given real Density under this name. */
        @JvmStatic
        fun of(density: Any?): ComponentHolder2 = density as? ComponentHolder2 ?: DensityView(density as Density)
    }
}

/** A real Density under the names ComponentHolder2 and vk1. */
class DensityView(@JvmField val real: Density) : vk1, unnamed.Density, Transformation, Density by real {
    // Two views of one Density are equal, so a remembered value keyed on it is kept.
    override fun equals(other: Any?): Boolean = other is DensityView && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

// Stand-ins for Compose's toString of packed inline values under the names the decompiled code calls
// (OffsetFormat.format = Offset.toString, BlendModeNames.nameOf = BlendMode.toString); both hand on to the real
// androidx.compose classes, whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode

object OffsetFormat {
    @JvmStatic fun format(packed: Long): String = Offset(packed).toString()
}

object BlendModeNames {
    // BlendMode's constructor is internal; a boxed BlendMode hashes to its int value, so the real constant is found
    // among the companion's values.
    private val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    @JvmStatic fun nameOf(value: Int): String = modes.firstOrNull { it.hashCode() == value }?.toString() ?: "Unknown"
}

// Stands in for Coil's Size and Dimension under the names the decompiled size resolvers use (TargetSize, PixelDimension,
// UndefinedDimension): each builds or names the real coil.size object.
package unnamed

import coil.size.Dimension
import coil.size.Size

object TargetSize {
    /** Coil's Size.ORIGINAL. */
    @JvmField
    val ORIGINAL: Size = Size.ORIGINAL
}

/** Coil's Size(width, height) under the parameter names the resolvers pass. */
fun TargetSize(widthPx: Dimension, heightPx: Dimension): Size = Size(widthPx, heightPx)

typealias PixelDimension = Dimension.Pixels

typealias UndefinedDimension = Dimension.Undefined

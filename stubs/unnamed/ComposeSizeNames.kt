@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for the fields of Compose's Size and Constraints value classes as the decompiled Coil size resolvers read
// them (PixelSizeSource is a drawn Size; packedValue, hasWidth/width, hasHeight/height of a Constraints are its
// packed value, hasBoundedWidth/maxWidth, hasBoundedHeight/maxHeight): each reads the real value.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Constraints

typealias PixelSizeSource = Size

/** The packed bits of the Size (width's float bits high, height's low; Size.Unspecified packs two NaNs). */
val Size.packedValue: Long
    get() = if (isSpecified) {
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    } else {
        0x7FC000007FC00000L
    }

val Constraints.packedValue: Long get() = this.value
val Constraints.hasWidth: Boolean get() = hasBoundedWidth
val Constraints.width: Int get() = maxWidth
val Constraints.hasHeight: Boolean get() = hasBoundedHeight
val Constraints.height: Int get() = maxHeight

// Bridge from the Java stand-ins of Compose foundation/ui names to the real Kotlin API (Dp and other inline-class
// parameters that Java cannot name). Every function returns a real Modifier built by real Compose.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiBridge {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    /**
     * Java passes dp as a plain Float, turned into Dp here through .dp, so 24f is 24 dp, not
     * pixels.
     */
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)

    /** NaN stands for an unset bound (Dp.Unspecified). */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
        if (enforceIncoming) m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        else m.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)

    /**
     * The rtlAware flag picks the call: true gives padding, whose start and end swap sides in
     * right-to-left layouts; false gives absolutePadding, where start always stays on the left.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean): Modifier =
        if (rtlAware) m.padding(start.dp, top.dp, end.dp, bottom.dp)
        else m.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun wrapContentWidth(m: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier = m.wrapContentWidth(align, unbounded)
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier = m.wrapContentHeight(align, unbounded)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment, unbounded: Boolean): Modifier = m.wrapContentSize(align, unbounded)

    /** border(width dp, color as packed ULong bits, shape). */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)
}

/** Real PaddingValues in dp (foundation's PaddingValues(start, top, end, bottom)). */
object PaddingValuesBridge {
    /**
     * Start and end swap sides in right-to-left layouts, as with relative padding.
     */
    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

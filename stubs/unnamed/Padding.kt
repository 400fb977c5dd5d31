// Stand-in for foundation's PaddingValues under the invented name the decompiled code builds and declares
// (new Padding(start, top, end, bottom), in dp): a real PaddingValues, so it reaches real lazy lists and layouts.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Padding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun equals(other: Any?): Boolean =
        other is Padding && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}

/** Another invented name for the same PaddingValues. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom)

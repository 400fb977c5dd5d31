// Stand-in name for Compose ui-text's TextStyle under the invented name the typographies' styles are read as (the real
// TextStyle is final): holds the real TextStyle; d67 (its R8 name) extends it, so a d67 read from a typography is a
// TextStyleSpec. `copy` is TextStyle.copy's default-mask form, d67.a.
package unnamed

import androidx.compose.ui.text.TextStyle

open class TextStyleSpec(@JvmField val style: TextStyle) {
    /** The real TextStyle.hasSameLayoutAffectingAttributes, as TextMeasurePolicy compares two styles. */
    fun hasSameLayoutAffectingAttributes(other: TextStyleSpec): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    companion object {
        /** TextStyle.copy(color, fontSize, letterSpacing, lineHeight) with R8's default mask (see d67.a). */
        @JvmStatic
        fun copy(base: TextStyleSpec, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int): d67 =
            d67.a(d67(base.style), color, fontSize, letterSpacing, lineHeight, mask)
    }
}

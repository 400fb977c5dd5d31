// Stand-in name for Compose ui-text's TextStyle under its R8 name d67 (the real TextStyle is final): holds the real
// TextStyle that reaches Text (TextBridge's bridgeText takes it out); `a` is TextStyle.copy's default-mask form.
// It sits on TextStyleSpec's line (the typographies' other name of a TextStyle), which holds the field; the field a
// and c are its spanStyle (SpanStyleRef) and hasSameLayoutAffectingAttributes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class d67(style: TextStyle) : TextStyleSpec(style) {
    /** TextStyle.spanStyle under R8's field name a, as TextStringSimpleElement's copy TextFieldNode compares it (b). */
    @JvmField
    val a: SpanStyleRef = SpanStyleRef(style)

    /** TextStyle.hasSameLayoutAffectingAttributes(other) under R8's name c: the real one. */
    fun c(other: d67): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    companion object {
        /**
         * TextStyle.copy(color, fontSize, letterSpacing, lineHeight) as R8 left it: a set bit of [mask] keeps that
         * argument at the style's own value (bit 0 colour, 1 font size, 7 letter spacing, 17 line height; colours
         * and text units are packed longs).
         */
        @JvmStatic
        fun a(base: d67, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int): d67 {
            val style = base.style
            return d67(
                style.copy(
                    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) style.fontSize else androidx.compose.ui.unit.TextUnit(fontSize),
                    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else androidx.compose.ui.unit.TextUnit(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else androidx.compose.ui.unit.TextUnit(lineHeight),
                )
            )
        }
    }
}

// Stands in for Compose ui-text's SpanStyle as a TextStyle's span part under R8's field name d67.a: holds the real TextStyle; b is SpanStyle.hasSameNonLayoutAttributes, which the real TextStyle.hasSameDrawAffectingAttributes runs.
package unnamed

import androidx.compose.ui.text.TextStyle

class SpanStyleRef(@JvmField val textStyle: TextStyle) {
    /** spanStyle.hasSameNonLayoutAttributes(other.spanStyle): the real TextStyle.hasSameDrawAffectingAttributes. */
    fun b(other: SpanStyleRef): Boolean = textStyle.hasSameDrawAffectingAttributes(other.textStyle)
}

// Stands in for Compose ui-text's SpanStyle as a TextStyle's span part under R8's field name d67.a: holds the real TextStyle; b is SpanStyle.hasSameNonLayoutAttributes, which the real TextStyle.hasSameDrawAffectingAttributes runs; c-f are its fontWeight, fontStyle, fontSynthesis and fontFamily under R8's field names, read from the real style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle

class SpanStyleRef(@JvmField val textStyle: TextStyle) {
    /** fontWeight, as the app's FontWeight copy. */
    @JvmField
    val c: FontWeight? = textStyle.fontWeight?.let { FontWeight(it.weight) }

    /** fontStyle, boxed. */
    @JvmField
    val d: se2? = textStyle.fontStyle?.let { se2(it.value) }

    /** fontSynthesis, boxed. */
    @JvmField
    val e: te2? = textStyle.fontSynthesis?.let { te2(it.value) }

    /** fontFamily. */
    @JvmField
    val f: vd2? = textStyle.fontFamily?.let { vd2(it) }

    /** spanStyle.hasSameNonLayoutAttributes(other.spanStyle): the real TextStyle.hasSameDrawAffectingAttributes. */
    fun b(other: SpanStyleRef): Boolean = textStyle.hasSameDrawAffectingAttributes(other.textStyle)
}

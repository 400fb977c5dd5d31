// Stands in for Compose ui-text's TextOverflow.toString as the TextLayoutInput copy calls it on the packed value; hands on to the real TextOverflow.
package unnamed

import androidx.compose.ui.text.style.TextOverflow

object TextOverflowNames {
    private val all = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
        TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis
    )

    @JvmStatic
    fun overflowName(value: Int): String =
        all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}

@file:JvmName("FormComponents")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The form building blocks under the holder name the auth forms call (FormComponents): the framed group of a form's
 * fields and the error label beside the forgot-password link.
 */

private val errorColor = Color(0xFFE5484D)

/** A form's fields in one rounded frame, drawn in the error colour when [hasError]; [content] is the fields' lambda. */
@Composable
fun FieldGroup(modifier: Modifier = Modifier, hasError: Boolean, content: Any) {
    val palette = ThemeController.palette()
    val frame = if (hasError) errorColor else Color(palette.textSecondary.toULong()).copy(alpha = 0.4f)
    Column(
        modifier.fillMaxWidth().border(1.dp, frame, RoundedCornerShape(16.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** An error's text after its icon. */
@Composable
fun ErrorLabel(text: String, modifier: Modifier? = null, iconRes: Int, compact: Boolean, wrap: Boolean = false) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), null, Modifier.size(14.dp), tint = errorColor)
        Text(text, color = errorColor, maxLines = if (wrap) Int.MAX_VALUE else 2)
    }
}

// Bridge from ButtonComponents.InfoMessage (the app's centred info message: empty lists, errors) to real material3
// pieces: the icon, the message, an optional hint and an optional action button (its label, its icon) that runs
// onAction.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A null modifier falls back to the plain Modifier, and each optional part below is drawn only
 * when its arguments are present.
 */
@Composable
fun infoMessage(iconRes: Int, message: String, modifier: Modifier?, hint: String?, actionLabel: String?, onAction: (() -> Any?)?, actionIcon: Int?) {
    // Centres every child horizontally and keeps 8 dp between them, so a missing hint or button
    // leaves no gap.
    Column(
        modifier = modifier ?: Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No content description is given because the icon is decorative, and the message text
        // below carries the meaning for screen readers.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(message, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (hint != null) {
            Text(hint, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        // The button needs both a label and a callback, so if either is null it is left out;
        // onAction's return value is ignored.
        if (actionLabel != null && onAction != null) {
            Button(onClick = { onAction() }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The spacer comes with the icon, so a label without an icon starts flush at
                    // the button's padding.
                    if (actionIcon != null) {
                        Icon(painterResource(actionIcon), contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(actionLabel)
                }
            }
        }
    }
}

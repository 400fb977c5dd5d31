package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's toggle row, ClickableModifiers.toggleRow (in no file), written from its caller AgentChatScreen.ActionRow:
 * the [text] and a switch showing [checked]; flipping it hands the new value to [onCheckedChange].
 */
@Composable
fun ToggleRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1.0f))
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

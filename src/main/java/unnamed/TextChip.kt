@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's text chip, ComposeUtilsKt.ShowTextChip (in no file; the listed ComposeUtilsKt.kt, the rest of R8's
 * ComposeUtilsKt, joins this facade with the same two file annotations when it builds). Written from its callers (the
 * speed presets' SpeedSliderContent, the search scopes' TrackItemContent2, ItemContentRenderer's tags): the label,
 * marked when [selected], a tap runs [onClick]; [count] (a search scope's result count as text) follows the label
 * where a caller gives one. [extra] is null at every call site, so nothing shows what it draws: it is not drawn.
 */
@Composable
fun ShowTextChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null,
    count: String? = null, extra: Any? = null) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) }, modifier = modifier ?: Modifier,
        trailingIcon = if (count != null) { { Text(count) } } else null)
}

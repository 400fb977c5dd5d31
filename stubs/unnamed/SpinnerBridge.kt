// Bridge from the Java spinner holder (LoadingSpinner.Spinner) to material3's CircularProgressIndicator: the defaults
// mask marks the arguments left at their defaults (1 modifier, 2 colour, 4 stroke width, 8 size in dp; a defaulted
// size is the indicator's own).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, size: Float, defaults: Int) {
    var m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    if (defaults and 8 == 0) m = m.size(size.dp)
    CircularProgressIndicator(
        modifier = m,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// A real-Compose layout node the Java test block gives a modifier chain built by the decompiled modifier code;
// the outer box takes the host's fixed size and lets the inner one size itself.
@Composable
fun TestBox(modifier: Modifier, tag: String) {
    Box {
        Box(modifier.testTag(tag))
    }
}

// A real Row, 100 wide, of boxes (tags prefix0, prefix1, ...) placed by the given arrangement; a width of 0 makes
// the box take weight 1 instead of a fixed width.
@Composable
fun TestRow(arrangement: Arrangement.Horizontal, widths: FloatArray, prefix: String) {
    Box {
        Row(Modifier.width(100.dp), horizontalArrangement = arrangement) {
            widths.forEachIndexed { i, w ->
                val size = if (w > 0f) Modifier.width(w.dp) else Modifier.weight(1f)
                Box(size.height(10.dp).testTag("$prefix$i"))
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// A real-Compose layout node the Java test block gives a modifier chain built by the decompiled modifier code;
// the outer box takes the host's fixed size and lets the inner one size itself.
@Composable
fun TestBox(modifier: Modifier, tag: String) {
    Box {
        Box(modifier.testTag(tag))
    }
}

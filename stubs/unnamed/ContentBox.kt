// The body of RelativePatcher.BoxWithContent: foundation-layout's real Box, with a composable lambda of
// (BoxScope, composer, changed) as its content.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun contentBox(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    Box(modifier, alignment, propagateMinConstraints) {
        content.invoke(this, currentComposer, 0)
    }
}

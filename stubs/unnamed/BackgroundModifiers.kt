// Stand-in for foundation's Modifier.background(color, shape) under the invented name the decompiled UI calls (the
// colour is a packed Compose Color value, as the palettes hold it); returns the real background element's chain.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 =
        ModifierWrapper.of(modifier.background(Color(color.toULong()), shape))
}

// Stand-in for foundation-layout's WindowInsetsHolder.current() as the mini player bar reads it (WindowInsetsAccess):
// the real ime and navigation-bar WindowInsets, each with its insets() in px as androidx.core Insets.
@file:JvmName("WindowInsetsViews")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.compose.ui.unit.Density as RealDensity

class InsetsView(private val real: WindowInsets, private val density: RealDensity) {
    fun insets(): Insets = Insets.of(real.getLeft(density, LayoutDirection.Ltr), real.getTop(density),
        real.getRight(density, LayoutDirection.Ltr), real.getBottom(density))
}

class WindowInsetsView(@JvmField val ime: InsetsView, @JvmField val navigationBars: InsetsView)

@Composable
fun currentWindowInsets(): WindowInsetsView {
    val density = LocalDensity.current
    return WindowInsetsView(InsetsView(WindowInsets.ime, density), InsetsView(WindowInsets.navigationBars, density))
}

// Stands in for Compose foundation-layout's WindowInsets under its R8 name gu7: an interface on the real WindowInsets
// whose renamed getters (a top, b right, c bottom, d left; the density as vk1) the real getters bridge to.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface gu7 extends WindowInsets {
    int a(vk1 density);

    int b(vk1 density, LayoutDirection layoutDirection);

    int c(vk1 density);

    int d(vk1 density, LayoutDirection layoutDirection);

    /** A real Density under the name vk1. */
    static vk1 densityOf(Density density) {
        return density instanceof vk1 ? (vk1) density : new DensityView(density);
    }

    @Override
    default int getTop(Density density) {
        return a(densityOf(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return b(densityOf(density), layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return c(densityOf(density));
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return d(densityOf(density), layoutDirection);
    }
}

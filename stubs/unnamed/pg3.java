// Stands in for Compose foundation-layout's LayoutOrientation enum under its R8 name pg3: it names the real constants.
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

public final class pg3 {
    public static final LayoutOrientation Horizontal = LayoutOrientation.Horizontal;
    public static final LayoutOrientation Vertical = LayoutOrientation.Vertical;

    private pg3() {
    }
}

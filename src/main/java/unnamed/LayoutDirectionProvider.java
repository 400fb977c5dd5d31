/*
 * Exposes the current layout direction and whether it is right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends ComponentHolder2 {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}

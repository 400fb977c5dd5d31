// Stand-in for the lazy-list beyond-bounds node's empty scope (Compose foundation's emptyBeyondBoundsScope): a real
// BeyondBoundsLayout.BeyondBoundsScope with no more content.
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class BeyondBoundsDefaults implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public boolean getHasMoreContent() {
        return false;
    }
}

// Stands in for ui-text's ResolvedTextDirection as the SelectionHandle restart-lambda copy (ComposableInvoker2) passes it: holds the real direction.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class PlacementSpec {
    public final ResolvedTextDirection direction;

    public PlacementSpec(ResolvedTextDirection direction) {
        this.direction = direction;
    }
}

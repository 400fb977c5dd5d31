// Stand-in for Compose foundation-layout's BoxChildDataElement as BoxWithConstraints' scope (BoxConstraintsScope) makes
// it: a real modifier, BoxScope's align(alignment) or, with matchParentSize, matchParentSize(). A free name:
// SelectionElement is the compile-only element copy, not a Modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxChildData extends ModifierWrapper {
    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}

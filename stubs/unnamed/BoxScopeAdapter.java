// The BoxScope of the decompiled code's inlined boxes: hands on to the real BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeAdapter implements BoxContentScope {
    public static final BoxScopeAdapter INSTANCE = new BoxScopeAdapter();

    private BoxScopeAdapter() {
    }

    @Override
    public Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierWrapper.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** align under the name the Telegram status icon calls. */
    public Modifier2 withAlignment(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public Modifier2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}

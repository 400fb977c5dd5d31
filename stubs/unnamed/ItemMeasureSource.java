// Compile-only stand-in for foundation's LazyLayoutSemanticState (the lazy list's semantics state) under the name its first-commit copy ItemMeasureAdapter implements: viewport, scroll offset, content padding, max scroll offset, collection info and scrollToItem; nothing routes semantics through it.
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

public interface ItemMeasureSource {
    /** viewport: the main-axis viewport size. */
    int getItemIndex();

    /** scrollOffset. */
    float getSortKey();

    /** contentPadding. */
    int getSpanLength();

    /** maxScrollOffset. */
    float getPositionWithBias();

    /** collectionInfo(). */
    CollectionInfo getUnspecifiedSize();

    /** scrollToItem(index) as compiled, with its continuation. */
    Object scrollToItem(int index, Continuation continuation);
}

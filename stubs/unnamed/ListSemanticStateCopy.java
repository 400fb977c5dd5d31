// Compile-only interface for Compose foundation's LazyLayoutSemanticState as the first-commit lazy-list copy
// (ListScrollState) implements it under other member names; a free name for its ScrollAdapterInterface, which the
// listed LazyScrollAdapter implements with another shape. Nothing constructs the copy.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListSemanticStateCopy {
    int viewport();

    float scrollOffset();

    int contentPadding();

    float maxScrollOffset();

    ItemGridInfo collectionInfo();

    Object scrollToItem(int index, Continuation continuation);
}

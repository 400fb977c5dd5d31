// Compile-only copy of Compose ui's semantics CollectionInfo (row and column counts) as the lazy-list semantic state
// copy (ListScrollState) builds it; toCollectionInfo gives the real one.
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

public final class ItemGridInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemGridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public CollectionInfo toCollectionInfo() {
        return new CollectionInfo(rowCount, columnCount);
    }
}

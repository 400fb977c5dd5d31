package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Reused row holder for a chunk and its value before an insert.
 */
public final class ChunkStatementRow extends EntityInsertionAdapter {
    // ChunkData in the other first-commit files: Compose's PointerInputChange.
    public PointerInputChange chunk;
    public long value;
}

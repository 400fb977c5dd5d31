package unnamed;

/**
 * Reused row holder for a chunk and its value before an insert.
 */
public final class ChunkStatementRow extends EntityInsertionAdapter {
    public ChunkData chunk;
    public long value;
}

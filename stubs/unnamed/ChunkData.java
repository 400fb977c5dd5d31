// Compile-only stand-in (no job runs through it) for the chunk ChunkStatementRow holds.
package unnamed;

public final class ChunkData {
}

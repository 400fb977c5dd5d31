// Compile-only base (no job runs through it) for first-commit row holders that R8 merged under Room's
// EntityInsertionAdapter name (ChunkStatementRow, SqliteQueryStatement); the app's inserts go through oo (Room's
// EntityInsertAdapter).
package unnamed;

public abstract class EntityInsertionAdapter {
}

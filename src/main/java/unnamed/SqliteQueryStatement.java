/*
 * Insertion statement holder with a closed flag and a delegate entry.
 */
package unnamed;

public final class SqliteQueryStatement extends EntityInsertionAdapter {
    public boolean closed;
    public StatementEntry delegate;
}

// Compile-only stand-in for the Guava table (in no file) whose entries the first commit's ChunkedList lists; no job
// runs through it.
package unnamed;

public abstract class IndexedTable {
    public EntryArray entries;
}

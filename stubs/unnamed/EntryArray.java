// Compile-only stand-in for the entry array of the Guava table (in no file) that the first commit's ChunkedList reads:
// its size and elements. No job runs through it.
package unnamed;

public class EntryArray {
    public int size;
    public Object[] elements;
}

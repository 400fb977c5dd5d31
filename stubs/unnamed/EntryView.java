// Compile-only stand-in for the per-index view the first commit's ChunkedList makes over a Guava table's entry array
// (a class in no file); no job runs through it.
package unnamed;

public class EntryView {
    public final EntryArray entries;
    public final int index;

    public EntryView(EntryArray entries, int index) {
        this.entries = entries;
        this.index = index;
    }
}

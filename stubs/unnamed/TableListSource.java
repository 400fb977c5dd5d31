// Compile-only stand-in for the Guava table internal behind the first commit's ChunkedList (an ImmutableList view of a
// table's entries; R8 merged its name, ListSource, with an app list holder of another shape): the view kind, the
// owning table, and the list's partial-view flag and size. No job runs through it.
package unnamed;

public abstract class TableListSource {
    public int kind;
    public Object owner;

    public abstract boolean isPartialView();

    public abstract int size();
}

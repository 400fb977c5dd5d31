// Stands in for androidx.collection's ArraySet as the first-commit index-based iterator copy IndexedIterator reads it
// (size s, array r, removeAt a); compile-only.
package unnamed;

public abstract class ArrayCollection {
    public int s;
    public Object[] r;

    public abstract Object a(int index);
}

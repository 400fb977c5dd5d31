// Stands in for androidx.collection's SimpleArrayMap as the first-commit index-based iterator copy IndexedIterator reads
// it (size s, keyAt f, valueAt i, removeAt g); compile-only (the real collections keep their own iterators).
package unnamed;

public abstract class IndexedCollection {
    public int s;

    public abstract Object f(int index);

    public abstract Object i(int index);

    public abstract Object g(int index);
}

// Stands in for kotlin's internal MapBuilder.Itr as the first-commit iterator copy (CollectionIterator) extends it; a
// free name, since its `ViewTagProperty` is the listed view-tag property (a homonym); compile-only.
package unnamed;

public abstract class BuilderMapItr {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public BuilderMapItr(int kind) {
    }

    public final boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    public final void remove() {
        throw new UnsupportedOperationException("compile-only");
    }

    public final void skipUnusedSlots() {
        throw new UnsupportedOperationException("compile-only");
    }

    public final void checkForComodification() {
        throw new UnsupportedOperationException("compile-only");
    }
}

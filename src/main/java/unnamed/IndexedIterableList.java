/*
 * Indexed view over one of two sources, chosen by the constructor used. With an IterableGroup,
 * element i is an iterator over part i. With an ImmutableList2, element i is get(i).
 */
package unnamed;

public final class IndexedIterableList extends IndexedCursor {
    public final int kind;
    public final Iterable source;

    public IndexedIterableList(IterableGroup iterableGroup, int i) {
        // Here i becomes the cursor size, so it must not exceed parts.length or elementAt throws
        // ArrayIndexOutOfBoundsException.
        super(i, 0);
        this.kind = 0;
        this.source = iterableGroup;
    }

    @Override // unnamed.IndexedCursor
    public final Object elementAt(int i) {
        switch (this.kind) {
            case 0:
                // The iterator is obtained on every call, not stored.
                return ((IterableGroup) this.source).parts[i].iterator();
            default:
                return ((ImmutableList2) this.source).get(i);
        }
    }

    public IndexedIterableList(ImmutableList2 immutableList2, int i) {
        // Here the size comes from the list, and i is passed as the cursor's second argument.
        super(immutableList2.size(), i);
        this.kind = 1;
        this.source = immutableList2;
    }
}

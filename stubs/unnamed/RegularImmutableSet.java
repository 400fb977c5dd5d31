// Stands in for Guava's RegularImmutableSet (hash-table backed ImmutableSet) as the first-commit ImmutableSet copy
// (FrozenSet) builds it; compile-only.
package unnamed;

import java.util.Iterator;

/**
 * Both size() and iterator() throw here, unlike Guava's RegularImmutableSet, which returns its
 * size and iterates its elements.
 */
public final class RegularImmutableSet extends FrozenSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY =
            new RegularImmutableSet(0, 0, 0, FrozenCollection.NO_ELEMENTS, FrozenCollection.NO_ELEMENTS);

    public final transient int cachedHash;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularImmutableSet(int cachedHash, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHash = cachedHash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("compile-only");
    }
}

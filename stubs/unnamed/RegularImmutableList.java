// Stands in for Guava's RegularImmutableList as the first-commit ImmutableList copy builds it; compile-only.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, FrozenCollection.NO_ELEMENTS);

    public final transient int size;
    public final transient Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int size() {
        return size;
    }
}

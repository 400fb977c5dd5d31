/*
 * Pairs an ItemGroup with an int index; DEFAULT_SORT is one shared IndexedLambda.
 */
package unnamed;

public final class IndexedValue2 {

    public static final IndexedLambda DEFAULT_SORT = new IndexedLambda(22);

    public final ItemGroup source;

    public final int index;

    public IndexedValue2(ItemGroup source, int index) {
        this.source = source;
        this.index = index;
    }
}

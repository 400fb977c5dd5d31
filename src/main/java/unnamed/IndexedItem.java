/*
 * Pairs a PagerList1 key with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final PagerList1 key;

    public IndexedItem(PagerList1 key, int index) {
        this.index = index;
        this.key = key;
    }
}

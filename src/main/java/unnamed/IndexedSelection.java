/*
 * Pairs a selected flag with an index; the second constructor argument is discarded.
 */
package unnamed;

public final class IndexedSelection {
    public final boolean selected;
    public final int index;

    public IndexedSelection(boolean selected, int reserved, int index) {
        this.index = index;
        this.selected = selected;
    }
}

/*
 * Presents a TableListSource as an indexed list, reading elements from the owner's EntryArray,
 * while size and partial-view status come from the source.
 */
package unnamed;

public final class ChunkedList extends ImmutableList2 {
    public final TableListSource source;

    public ChunkedList(TableListSource listSource) {
        this.source = listSource;
    }

    @Override
    public Object get(int i) {
        TableListSource source = this.source;
        Object element;
        // Kind 0 wraps the slot in a new EntryView over the shared array, and every other kind
        // returns the stored element itself.
        switch (source.kind) {
            case 0: {
                EntryArray entries = ((IndexedTable) source.owner).entries;
                // The index is checked against the array's size, not against source.size().
                SharedUtils.checkElementIndex(i, entries.size);
                element = new EntryView(entries, i);
                break;
            }
            default: {
                EntryArray entries = ((IndexedTable) source.owner).entries;
                SharedUtils.checkElementIndex(i, entries.size);
                element = entries.elements[i];
                break;
            }
        }
        return element;
    }

    @Override
    public boolean isPartialView() {
        return this.source.isPartialView();
    }

    @Override
    public int size() {
        return this.source.size();
    }
}

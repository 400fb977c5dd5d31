// Stands in for Compose runtime's MutableVectorList (the List view of a MutableVector) as ObserverList names it:
// reads the list's live elements; the kind is R8's merged-class id.
package unnamed;

import java.util.AbstractList;

public final class ObserverListView extends AbstractList {
    public final int kind;
    public final ObserverList list;

    public ObserverListView(int kind, ObserverList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + this.list.size + " elements.");
        }
        return this.list.elements[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }
}

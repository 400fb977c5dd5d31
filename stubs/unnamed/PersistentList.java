// Stands in for kotlinx.collections.immutable's PersistentList (the copy Compose runtime ships) under the name and
// member names the first-commit SnapshotStateList copy (StateList) calls: an immutable list whose updates return a new
// list (copy on write; an update that changes nothing returns an equal list).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public final class PersistentList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    PersistentList(Object[] elements) {
        this.elements = elements;
    }

    public PersistentList(List<?> elements) {
        this(elements.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public int getSize() {
        return elements.length;
    }

    /**
     * Every update copies all elements into a new array, so each costs time in proportion to the
     * size. kotlinx's persistent vector instead shares structure between versions.
     */
    private ArrayList<Object> copy() {
        ArrayList<Object> copy = new ArrayList<>(elements.length + 1);
        for (Object element : elements) {
            copy.add(element);
        }
        return copy;
    }

    public PersistentList addAt(int index, Object element) {
        ArrayList<Object> copy = copy();
        copy.add(index, element);
        return new PersistentList(copy);
    }

    public PersistentList plus(Object element) {
        ArrayList<Object> copy = copy();
        copy.add(element);
        return new PersistentList(copy);
    }

    public PersistentList plusAll(Collection<?> collection) {
        if (collection.isEmpty()) {
            return this;
        }
        ArrayList<Object> copy = copy();
        copy.addAll(collection);
        return new PersistentList(copy);
    }

    public PersistentList removeAt(int index) {
        ArrayList<Object> copy = copy();
        copy.remove(index);
        return new PersistentList(copy);
    }

    /** Removes every element the predicate answers true for. */
    public PersistentList removeMatching(Function1 predicate) {
        ArrayList<Object> kept = new ArrayList<>(elements.length);
        for (Object element : elements) {
            if (!((Boolean) predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : new PersistentList(kept);
    }

    public PersistentList replaceAt(int index, Object element) {
        ArrayList<Object> copy = copy();
        copy.set(index, element);
        return new PersistentList(copy);
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(copy());
    }
}

/*
 * A values collection that serves two kinds of backing store, chosen by kind: 0 means a Multimap,
 * and any other value means a MapBacking. Each method switches on kind and forwards to the backing
 * store or to AbstractCollection. Size, contains, clear and iteration therefore always reflect the
 * backing store's live contents.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MapCollection {
    /**
     * kind decides how source is cast in every method, so a kind that does not match the source
     * type fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(int kind, Object object) {
        this.kind = kind;
        this.source = object;
    }

    @Override
    public final boolean add(Object e) {
        // Both branches throw, because a value cannot be added without a key.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty input
                // throws, and an empty input returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((Multimap) obj).clear();
                return;
            default:
                ((MapBacking) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Multimap) obj).containsValue(o);
            default:
                return ((MapBacking) obj).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((Multimap) this.source).isEmpty();
            default:
                // The inherited isEmpty tests size() == 0, which reads the backing store's size.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Multimap multimap = (Multimap) obj;
                return new CollectionIterator(multimap, 2);
            default:
                MapBacking map = (MapBacking) obj;
                // Eight segment iterators are allocated up front, each built with SegmentImpl(2),
                // and handed to the values iterator for the backing store.
                TrieNodeIterator[] segmentArr = new TrieNodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segmentArr[i2] = new SegmentImpl(2);
                }
                return new PersistentValuesIterator(map, segmentArr);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                Multimap multimap = (Multimap) this.source;
                // The modification count is checked before the lookup. Only the first entry
                // holding the value, at index k, is removed.
                multimap.checkModCount();
                int k = multimap.indexOf(o);
                if (k < 0) {
                    return false;
                }
                multimap.removeAt(k);
                return true;
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((Multimap) this.source).checkModCount();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((Multimap) this.source).checkModCount();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Reads the stored count field directly instead of iterating.
                return ((Multimap) obj).count;
            default:
                return ((MapBacking) obj).size;
        }
    }
}

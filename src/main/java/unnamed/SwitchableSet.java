package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * AbstractSet base whose mutators branch on variant. add, addAll, clear and remove throw only for
 * variant 1, while removeAll and retainAll work only for variant 0. Any other variant value
 * therefore allows the first group and rejects the second. Subclasses supply iterator and size.
 */
public abstract class SwitchableSet extends AbstractSet {
    // variant 1 rejects every mutation
    public final int variant;

    public SwitchableSet(int i) {
        this.variant = i;
    }

    @Override
    public boolean add(Object object) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                // AbstractSet's inherited add throws UnsupportedOperationException, so adding
                // works only if a subclass overrides add.
                return super.add(object);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // For variant 0, removeAll is delegated to TrackIdMapper.removeAllFrom with this
                // set as the target.
                return TrackIdMapper.removeAllFrom(this, collection);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // The collection is null-checked before AbstractCollection.retainAll, which
                // removes elements through this set's iterator.
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection as the first-commit WrappedList copy
// (ModTrackingList) extends it; compile-only base.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class ModTrackingBase extends AbstractCollection {
    public final ModTrackingOwner multimap;
    public final Object key;
    public Collection wrapped;
    public final ModTrackingBase parent;

    public ModTrackingBase(ModTrackingOwner multimap, Object key, Collection wrapped, ModTrackingBase parent) {
        this.multimap = multimap;
        this.key = key;
        this.wrapped = wrapped;
        this.parent = parent;
    }

    public void checkForComodification() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void notifyAdded() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void notifyRemoved() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void removeIfEmpty() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }

    /**
     * Every method here throws UnsupportedOperationException, whereas Guava's WrappedCollection
     * returns the size of, and iterates over, the values it wraps for its key.
     */
    @Override
    public int size() {
        throw new UnsupportedOperationException("compile-only");
    }
}

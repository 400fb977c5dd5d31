// Stands in for Guava's AbstractMapBasedMultimap as the first-commit AbstractListMultimap copy (ListMultimapBase)
// extends it (ModTrackingOwner, its other name, on its line); compile-only base.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class MapBackedMultimap extends ModTrackingOwner {
    public final transient Map map;

    public MapBackedMultimap(Map map) {
        this.map = map;
    }

    public Collection getValues(Object key) {
        throw new UnsupportedOperationException("compile-only");
    }

    public Collection wrapCollection(Object key, Collection collection) {
        throw new UnsupportedOperationException("compile-only");
    }
}

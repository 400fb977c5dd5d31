// Guava's AbstractMapBasedMultimap.RandomAccessWrappedList under the name the first-commit AbstractListMultimap copy
// (ListMultimapBase) makes it (ModTrackingRandomList, its other name, on its line); compile-only.
package unnamed;

import java.util.List;

public final class RandomAccessValueList extends ModTrackingRandomList {
    public RandomAccessValueList(ModTrackingOwner owner, Object key, List list, ModTrackingBase parent) {
        super(owner, key, list, parent);
    }
}

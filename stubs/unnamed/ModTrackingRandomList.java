// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList as the first-commit WrappedList copy
// (ModTrackingList) makes it; compile-only.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class ModTrackingRandomList extends ModTrackingList implements RandomAccess {
    public ModTrackingRandomList(ModTrackingOwner owner, Object key, List list, ModTrackingBase parent) {
        super(owner, key, list, parent);
    }
}

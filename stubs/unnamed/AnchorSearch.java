// Stands in for Compose runtime's slot-table anchor search (SlotTableKt.search/locationOf over a list of anchors
// sorted by location) under the name the first-commit slot-table copies use.
package unnamed;

import java.util.List;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** Binary search for location; the index found, or -(insertion point + 1). */
    public static int search(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cur = ((Anchor) anchors.get(mid)).location;
            if (cur < 0) {
                cur += effectiveSize;
            }
            int cmp = Integer.compare(cur, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The insertion point for location (Compose's locationOf): the found index, or where it would go. */
    public static int locate(List anchors, int location, int effectiveSize) {
        int index = search(anchors, location, effectiveSize);
        return index >= 0 ? index : -(index + 1);
    }
}

// Compile-only base for the first-commit copies of Compose foundation's lazy-list/pager measured item (its placeables,
// their packed offsets, the cross-axis start, reverse layout and the placement offset) that LayoutWriteAction draws
// and the pager's PageItem extends; no job is routed through it.
package unnamed;

import java.util.List;

public abstract class MeasuredItem {
    public List<NodeCoordinator2> placeables;
    public boolean reverseLayout;
    // Integer.MIN_VALUE until the item is positioned.
    public int crossAxisStart = Integer.MIN_VALUE;
    public int[] offsets;
    public long placementOffset;
}

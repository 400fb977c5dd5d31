// Compile-only copy of Compose foundation's LazyGridMeasureResult (the grid's layout info) under the copies' name: total
// item count, visible items (GridItem), orientation, packed viewport size and main-axis item spacing.
package unnamed;

import java.util.List;

public abstract class GridState {
    public int count;
    public List items;
    public sw4 orientation;
    public int spacing;

    /** The viewport size, width in the high and height in the low 32 bits. */
    public abstract long getSize();
}

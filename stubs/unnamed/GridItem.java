// Stand-in for a lazy-grid measured item (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem): its size
// packed as width in the high and height in the low 32 bits.
package unnamed;

public class GridItem {
    public long size;
    /** The item's index, and its two line indices under the names LayoutMetrics reads: lane (the row a vertical grid
     * lines up by) and row (the column a horizontal grid lines up by). */
    public int index;
    public int lane;
    public int row;
}

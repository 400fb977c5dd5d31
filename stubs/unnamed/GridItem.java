// Stand-in for a lazy-grid measured item (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem): its size
// packed as width in the high and height in the low 32 bits.
package unnamed;

public class GridItem {
    public long size;
}

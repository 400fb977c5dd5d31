// Compile-only copy of Compose foundation's LazyGridScrollPosition: viewport is its index state (mutableIntStateOf).
package unnamed;

public abstract class GridScrollPosition {
    public DensityRef viewport;
}

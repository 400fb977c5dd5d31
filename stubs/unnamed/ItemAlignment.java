// Compile-only stand-in for Compose's item cross-axis Alignment as LazyMeasureProvider passes it on to its measured item (no job is routed through it).
package unnamed;

public interface ItemAlignment {
}

// Compile-only stand-in for Compose ui's LayoutCoordinates as TextMeasurePolicy passes it from one layout result to the next (no job is routed through it).
package unnamed;

public interface Coordinates {
}

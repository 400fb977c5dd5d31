// Compile-only stand-in for Compose foundation's ScrollState as ScrollLayoutModifier (the ScrollingLayoutNode copy)
// reads it (no job is routed through it): the max value, the value, the viewport size and the content size states.
package unnamed;

public abstract class ScrollLayoutState {
    public DensityRef maxScroll;
    public DensityRef scroll;
    public DensityRef offset;
    public DensityRef size;
}

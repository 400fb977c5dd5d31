// Compile-only stand-in for Compose ui's Measurable as ScrollLayoutModifier (foundation's ScrollingLayoutNode copy)
// calls it (no job is routed through it): measure (inherited from ChildMeasurable) and the intrinsics under its names.
package unnamed;

public interface MeasurableNode extends ChildMeasurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}

// Compile-only name of Compose ui's Measurable (an IntrinsicMeasurable with parent data) as first-commit layout copies
// call it: measure with the packed Constraints value to a NodeCoordinator2 (their Placeable), the parent data, and the
// four intrinsics under the copies' names. No layout is routed through the copies.
package unnamed;

public interface LayoutNode {
    NodeCoordinator2 measure(long constraints);

    Object parentData();

    int intrinsicHeight(int width);

    int intrinsicWidth(int height);

    int intrinsicDepth(int size);

    int intrinsicBaseline(int size);
}

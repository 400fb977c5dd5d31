// Compile-only name of Compose ui's Measurable (with its IntrinsicMeasurable members) as the first-commit layout copies
// call it: measure(constraints) with the packed Constraints value, and the four intrinsics. No layout is routed through
// the copies.
package unnamed;

public interface ChildMeasurable {
    NodeCoordinator2 measure(long constraints);

    /** Measurable.parentData, as the Box policy copy (ResolverEntry) reads it. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

// Compile-only stand-in for Compose ui-graphics' AndroidPath_androidKt (its Path() factory) as CornerShapeBuilder
// calls it (no job is routed through it).
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    /** Path(): a new empty path. */
    public static ShapePath createPath() {
        throw new UnsupportedOperationException();
    }
}

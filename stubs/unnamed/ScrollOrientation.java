// Compile-only stand-in for foundation's Orientation as LazyScrollAdapter calls it (no job is routed through it):
// holds the Orientation.Vertical constant of unnamed.Orientation, which its layout info's orientation is.
package unnamed;

public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}

// Compile-only name of Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (start and end item indices, inclusive)
// as the first-commit lazy-list copy reads it.
package unnamed;

public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

// Stands in for Okio's SegmentPool under the first-commit copies' name; compile-only.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
    }
}

// Stands in for Okio's Buffer under the first-commit copies' name (its array-backed and empty forms); compile-only.
package unnamed;

public class SegmentBuffer {
    public final byte[] data;
    public final int capacity;

    public SegmentBuffer() {
        this(8192, new byte[8192]);
    }

    public SegmentBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}

// Stands in for Okio's Buffer under the first-commit copies' name (its array-backed and empty forms); compile-only.
package unnamed;

public class SegmentBuffer {
    public final byte[] data;
    public final int capacity;
    public long size;

    public SegmentBuffer() {
        // Allocates 8192 bytes up front, unlike Okio's Buffer, which starts with no segments.
        this(8192, new byte[8192]);
    }

    public SegmentBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }

    /**
     * Each method below throws UnsupportedOperationException, where Okio's Buffer appends bytes or
     * counts them.
     */
    public void write(byte[] source, int offset, int byteCount) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeByte(int b) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeInt(int i) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeShort(int s) {
        throw new UnsupportedOperationException();
    }

    public void write(SegmentBuffer source, long byteCount) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeByteString(ByteSequence byteString) {
        throw new UnsupportedOperationException();
    }

    /** write(ByteString) for the copies' FilePath name. */
    public SegmentBuffer write(FilePath byteString) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer write(ByteSequence byteString) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeDecimalLong(long v) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeHexadecimalUnsignedLong(long v) {
        throw new UnsupportedOperationException();
    }

    public SegmentBuffer writeUtf8(String string) {
        throw new UnsupportedOperationException();
    }

    public int write(java.nio.ByteBuffer source) {
        throw new UnsupportedOperationException();
    }

    public long completeSegmentByteCount() {
        throw new UnsupportedOperationException();
    }
}

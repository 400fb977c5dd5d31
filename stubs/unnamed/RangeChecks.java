// Stands in for OkHttp/Okio's checkOffsetAndCount under an invented name.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        checkBounds(size, offset, byteCount);
    }
}

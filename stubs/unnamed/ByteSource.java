// Stands in for Okio's Source under the first-commit copies' name; compile-only (the real Okio reads the app's streams).
package unnamed;

public interface ByteSource {
    default long read(SegmentBuffer sink, long byteCount) {
        throw new UnsupportedOperationException();
    }

    /** BufferedSource.rangeEquals(offset, bytes), as the GIF decoder factory copy (DecoderFactory) calls it on a peek. */
    default boolean rangeEquals(long offset, okio.ByteString bytes) {
        throw new UnsupportedOperationException();
    }
}

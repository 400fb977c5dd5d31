// Stands in for Okio's Sink under the first-commit copies' name; compile-only (the real Okio writes the app's streams).
package unnamed;

public interface ByteSink {
    default void write(SegmentBuffer source, long byteCount) {
        throw new UnsupportedOperationException();
    }

    default void flush() {
        throw new UnsupportedOperationException();
    }

    default TimeoutPolicy timeout() {
        throw new UnsupportedOperationException();
    }

    default void close() {
        throw new UnsupportedOperationException();
    }
}

// Stands in for Okio's Sink under a second name of the first-commit copies (write and write2 are its
// write under the two names the copies override); compile-only.
package unnamed;

public interface Sink {
    default void write(Buffer source, long byteCount) {
        throw new UnsupportedOperationException();
    }

    default void write2(Buffer2 source, long byteCount) {
        throw new UnsupportedOperationException();
    }

    Timeout timeout();

    void flush();

    void close();
}

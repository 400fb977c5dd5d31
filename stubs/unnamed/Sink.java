// Stands in for Okio's Sink under the first-commit copies' name, on ByteSink's line (write and write2 are its
// write under the two names the copies override); compile-only.
package unnamed;

public interface Sink extends ByteSink {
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

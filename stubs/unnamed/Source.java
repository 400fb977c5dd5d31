// Stands in for Okio's Source under the first-commit copies' name, on RawSource's line; compile-only.
package unnamed;

public interface Source extends RawSource {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    void close();
}

// Stands in for Okio's Buffer under a second name of the first-commit copies (r is its size in the HTTP/2 copy),
// on Buffer2's line; compile-only.
package unnamed;

public class Buffer extends Buffer2 {
    public long r;

    public void write(Buffer source, long byteCount) {
        throw new UnsupportedOperationException();
    }
}

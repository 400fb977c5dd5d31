// Stands in for the Okio Source that a forwarding source wraps, under the copies' name; compile-only.
package unnamed;

public interface SourceDelegate {
    long read(Buffer2 sink, long byteCount) throws java.io.IOException;
}

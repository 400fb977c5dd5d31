// Stands in for Okio's buffered source over a file source (Source.buffer()) under the first-commit copy's name;
// compile-only.
package unnamed;

import java.io.Closeable;

public class Steam implements ByteSource, Closeable {
    public final RealSink source;

    public Steam(RealSink source) {
        this.source = source;
    }

    @Override
    public void close() {
    }
}

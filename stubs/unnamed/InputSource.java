// Stands in for Okio's InputStreamSource over a file under the copies' name, on their Source line; compile-only.
package unnamed;

import java.io.File;

public final class InputSource implements Source {
    public final File file;

    public InputSource(File file) {
        this.file = file;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Timeout timeout() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}

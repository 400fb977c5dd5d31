// Stands in for Okio's InputStreamSource (a file's bytes as a Source) under the app's name: holds the real okio.Source
// (Okio.source) and reads from it into a real Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Source;

public final class InputStreamSource implements Closeable {
    public final Source source;

    public InputStreamSource(Source source) {
        this.source = source;
    }

    /** Source.read: up to byteCount bytes into sink, -1 at the end. */
    public long read2(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

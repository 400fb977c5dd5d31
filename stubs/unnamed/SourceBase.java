// Stands in for Coil's ImageSource under the name the temp-file-backed source copy extends (its source, file, scope and
// file materialising); compile-only, the real Coil loads the app's images.
package unnamed;

import java.io.Closeable;

public abstract class SourceBase implements Closeable {
    @Override
    public abstract void close();

    public abstract ByteBufferedSource openSource();

    public abstract CachePath peekFile();

    public abstract CancellationChecker getScope();

    public abstract CachePath ensureFile();
}

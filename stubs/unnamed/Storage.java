// Stands in for Okio's FileSystem as the file-backed source copy opens its file (open is FileSystem.source);
// compile-only.
package unnamed;

public class Storage {
    public RealSink open(CachePath path) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for OkHttp's Util.closeQuietly (Closeable.closeQuietly()) under the invented name the Snapshot copy calls;
// hands on to the real one.
package unnamed;

import java.io.Closeable;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

// Stands in for OkHttp's Closeable.closeQuietly (rethrows runtime exceptions, ignores checked ones) under the copies' name.
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        Closeables.closeQuietly(closeable);
    }
}

// Stands in for Kotlin's kotlin.io.CloseableKt under the name DatabaseMigration gives it: closeFinally hands on to
// the real one (close, adding a close failure to the pending throwable as suppressed).
package unnamed;

import java.io.Closeable;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

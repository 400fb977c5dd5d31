// Stands in for kotlin.io.CloseableKt (closeFinally, the `use` epilogue) under the name the first commit's copy of
// WorkManager's Data gives it; hands on to the real function.
package unnamed;

import java.io.Closeable;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

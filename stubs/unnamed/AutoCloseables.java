// Stand-in for kotlin.AutoCloseableKt.closeFinally: closes, adding a close failure to the pending one.
package unnamed;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                if (closeError instanceof RuntimeException) throw (RuntimeException) closeError;
                if (closeError instanceof Error) throw (Error) closeError;
                // A checked close failure is wrapped in RuntimeException here; Kotlin rethrows it
                // unwrapped.
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}

// Stands in for AutoCloseable.close() as R8 outlined it for lifecycle's ViewModelImpl copy (ClosableRegistry): closes it;
// the caller turns a failure into a RuntimeException (ErrorHandling).
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

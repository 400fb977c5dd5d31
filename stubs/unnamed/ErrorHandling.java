// Stands in for lifecycle's ViewModelImpl closeWithRuntimeException failure path as R8 outlined it: a closeable's
// exception is rethrown as a RuntimeException.
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}

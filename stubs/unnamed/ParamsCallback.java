// Compile-only name for Compose runtime's OperationErrorContext as ParamsDispatcher's operation signature declares it.
package unnamed;

public interface ParamsCallback {
}

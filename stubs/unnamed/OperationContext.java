// Compile-only name for Compose runtime's OperationErrorContext as the first-commit Operation copies declare it.
package unnamed;

public interface OperationContext {
}

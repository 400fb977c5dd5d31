// Compile-only name for Compose runtime's OperationArgContainer as the first-commit Operation copies read it.
package unnamed;

public interface OperationArgs {
    Object getObject(int parameter);
}

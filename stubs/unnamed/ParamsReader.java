// Compile-only name for Compose runtime's OperationArgContainer as ParamsDispatcher reads it (getObject by index).
package unnamed;

public interface ParamsReader {
    Object get(int index);
}

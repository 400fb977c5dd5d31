// Compile-only name for Compose runtime's OperationArgContainer as ArrayElementAppender reads it (getObject by index).
package unnamed;

public interface ArgumentReader {
    Object getArgument(int index);
}

// Compile-only stand-in for java.io.Closeable under the name SpideScreenComposables.closeQuietly (kotlin-io's closeQuietly) gives it.
package unnamed;

public interface ClosableResource extends java.io.Closeable {
}

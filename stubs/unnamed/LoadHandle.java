// Compile-only stand-in for the load handle the copied ImageLoadCallback interface returns.
package unnamed;

public interface LoadHandle {
}

// Compile-only stand-in for the delegate a DelegatingWrapper scroll event holds.
package unnamed;

public interface ScrollEventDelegate {
}

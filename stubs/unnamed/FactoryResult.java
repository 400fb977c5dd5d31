// Compile-only stand-in for the result type ContextFactory.create returns (R8-renamed; no member is called on it).
package unnamed;

public interface FactoryResult {
}

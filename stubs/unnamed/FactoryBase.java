// Compile-only stand-in for the base interface ContextFactory extends (R8-renamed; no member is called through it).
package unnamed;

public interface FactoryBase {
}

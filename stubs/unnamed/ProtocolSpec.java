// Stands in for the library protocol type that ProtocolHolder pairs with a size; compile-only.
package unnamed;

public interface ProtocolSpec {
}

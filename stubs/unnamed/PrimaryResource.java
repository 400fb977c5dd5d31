// Stands in for the library type that ResourcePair.primary() returns; compile-only.
package unnamed;

public interface PrimaryResource {
}

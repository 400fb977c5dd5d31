// Stands in for the library type that ResourcePair.secondary() returns; compile-only.
package unnamed;

public interface SecondaryResource {
}

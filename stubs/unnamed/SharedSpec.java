// Stands in for the library-internal spec type that SharedSpecs lists (nothing reads it); compile-only.
package unnamed;

public interface SharedSpec {
}

// Stands in for the library interface R8 names PropertyBase, as the first-commit KeyedProvider extends it; compile-only.
package unnamed;

public interface PropertyBase {
}

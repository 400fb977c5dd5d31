// Stands in for Guava's AbstractMapBasedMultimap as the owner the first-commit SortedKeySet copy keeps; no member is
// used, so compile-only.
package unnamed;

public abstract class MapBackedCollection {
}

// The Kotlin mutable-collection marker the first-commit values-view copy (MapValuesView) implements: the real
// KMutableCollection.
package unnamed;

public interface MapCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}

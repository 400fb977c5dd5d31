// Stands in for kotlin's KMutableSet marker under the name the first-commit set-wrapper copy ScatterSetAdapter implements.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}

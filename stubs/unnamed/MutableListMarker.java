// Stand-in name for Kotlin's mutable-list marker (kotlin.jvm.internal.markers.KMutableList) as the StateList copy's
// class line names it.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}

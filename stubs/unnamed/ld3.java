// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its Iterable/Iterator classes) under R8's name ld3: the real interface.
package unnamed;

public interface ld3 extends kotlin.jvm.internal.markers.KMappedMarker {
}

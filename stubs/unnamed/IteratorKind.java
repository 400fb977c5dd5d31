package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java view of a read-only Kotlin collection. */
public interface IteratorKind extends kotlin.jvm.internal.markers.KMappedMarker {
}

/*
 * Marker interface that adds nothing to IteratorKind; every type implementing it is an
 * IteratorKind.
 */
package unnamed;

public interface TypedMarker extends IteratorKind {
}

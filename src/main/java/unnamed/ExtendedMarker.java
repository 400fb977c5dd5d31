/*
 * A BaseListener subtype that declares no further methods of its own.
 */
package unnamed;

public interface ExtendedMarker extends BaseListener {
}

/*
 * Marker interface that extends StateMarker and declares no members of its own.
 */
package unnamed;

public interface BaseStateHolder extends StateMarker {
}

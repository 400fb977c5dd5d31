/*
 * A ScrollEvent implementation with no state; instances differ only by identity.
 */
package unnamed;

public final class PlaceholderMarker implements ScrollEvent {}

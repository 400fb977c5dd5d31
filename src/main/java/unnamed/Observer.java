/*
 * Listener whose five callbacks all default to doing nothing, so an implementer overrides only
 * what it needs.
 */
package unnamed;

public interface Observer {
    DefaultElevationSource NO_OP = new DefaultElevationSource();

    default void onState(po7 state) {}

    default void onPause() {}

    default void onResume() {}

    default void onError(no7 error) {}

    default void onStop() {}
}

/*
 * Observer of lifecycle events and start/stop calls; every callback defaults to doing nothing.
 */
package unnamed;

public interface EventObserver {
    default void onEvent(LifecycleEvent lifecycleEvent) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}

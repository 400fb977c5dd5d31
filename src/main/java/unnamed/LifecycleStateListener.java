/*
 * Single-method callback taking a StyleProvider source and an rq3 event.
 */
package unnamed;

public interface LifecycleStateListener extends zq3 {
    void onStateChanged(StyleProvider source, rq3 event);
}

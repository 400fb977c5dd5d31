// Stand-in name for the Compose runtime's RememberObserver (onRemembered/onForgotten/onAbandoned): objects that
// implement it are real RememberObservers, notified by the real runtime.
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}

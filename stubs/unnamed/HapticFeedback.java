// Compile-only stand-in for Compose ui's HapticFeedback.performHapticFeedback(type) as SelectionDragCallbacks calls it
// (the real one's method name is mangled); built files import the real HapticFeedback by name. No job is routed
// through it.
package unnamed;

public interface HapticFeedback extends HapticFeedback2 {
    void perform(int type);
}

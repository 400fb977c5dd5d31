// Compile-only stand-in for Compose ui's HapticFeedback.performHapticFeedback(type) as SelectionDragHandler calls it (the
// real method name is mangled); no job is routed through it.
package unnamed;

public interface HapticPerformer extends HapticFeedback2 {
    void performHaptic(int type);
}

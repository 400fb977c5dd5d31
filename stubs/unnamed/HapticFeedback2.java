// Compile-only stand-in for Compose ui's HapticFeedback as the selection copies type TextFieldSelectionManager's field;
// HapticFeedback and HapticPerformer (the names they cast it to) extend it. No job is routed through it.
package unnamed;

public interface HapticFeedback2 {
}

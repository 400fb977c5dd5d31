// Compile-only stand-in for the R8-merged lambda the touch selection observer copy (SelectionDragHandler) passes to
// TextFieldSelectionManager.updateSelection beside the adjustment (kinds 0 and 9); the same as SelectionDragObserver's
// AdjustmentRule, which it extends. Nothing runs it.
package unnamed;

public final class SelectionModifier extends AdjustmentRule {
    public SelectionModifier(int kind) {
        super(kind);
    }
}

// Compile-only stand-in for an R8-merged lambda the handle drag observer copy (SelectionDragObserver) passes to
// TextFieldSelectionManager.updateSelection beside the adjustment (kind 9); which one, no file shows. Nothing runs it.
// SelectionModifier (SelectionDragHandler's name for it) extends it.
package unnamed;

public class AdjustmentRule {
    public final int kind;

    public AdjustmentRule(int kind) {
        this.kind = kind;
    }
}

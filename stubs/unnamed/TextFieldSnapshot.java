// Compile-only stand-in for Compose foundation's TextFieldValue as TextFieldSelectionManager's handle drag observer copy
// (SelectionDragObserver) passes the manager's value to updateSelection.
package unnamed;

public abstract class TextFieldSnapshot {
}

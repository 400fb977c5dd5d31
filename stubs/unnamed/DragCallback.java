// Compile-only stand-in for the drag callback (pointer id, packed offset) the first-commit drag-delta helper (ModifierPresetPending) reports to.
package unnamed;

public interface DragCallback {
    void onDrag(long pointerId, long offset);
}

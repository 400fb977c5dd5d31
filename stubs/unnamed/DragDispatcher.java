// Compile-only stand-in for the drag dispatcher whose callback the first-commit drag-delta helper (ModifierPresetPending) reports to.
package unnamed;

public abstract class DragDispatcher {
    public Object callback;
}

// Compile-only stand-in for the three-sample window (samples, cursor) the first-commit drag-delta helper (ModifierPresetPending) averages over.
package unnamed;

public abstract class PointerBuffer {
    public Object samples;
    public int cursor;
}

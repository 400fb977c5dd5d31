// Compile-only name of an outer coordinator's LookaheadDelegate as the first-commit LookaheadDelegateImpl copy
// NodeMeasurable flags it (dirty: its isPlacingForAlignment flag, set around the alignment-line query).
package unnamed;

public abstract class LookaheadDelegate {
    public boolean dirty;
}

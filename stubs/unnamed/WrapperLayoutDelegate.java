// Compile-only name of Compose ui's LayoutNodeLayoutDelegate as the first-commit LookaheadDelegate copy reads it
// (lookaheadPassDelegate).
package unnamed;

public abstract class WrapperLayoutDelegate {
    public LookaheadPassCopy lookaheadPassDelegate;
}

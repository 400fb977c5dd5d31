// Compile-only stand-in for R8's merged lambda holder as ToggleSemanticsNode constructs it (kind 18: the ToggleableNode
// copy's _onClick lambda over the node); no job is routed through it.
package unnamed;

public final class SemanticsDelegate {
    public SemanticsDelegate(int kind, ToggleSemanticsNode node) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for R8's merged lambda holder of ContentStyleNode's no-argument semantics actions (performImeAction,
// onClick, onLongClick, copy, cut, paste), as its lines construct it. No job is routed through it.
package unnamed;

public final class FieldCommand {
    public FieldCommand(ContentStyleNode node, int kind) {
        throw new UnsupportedOperationException();
    }
}

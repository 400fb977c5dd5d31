// Compile-only stand-in for R8's merged lambda holder ComposeContentLambda1 as ContentStyleNode constructs it (kind 9:
// the text field's setSelection action); no job is routed through it.
package unnamed;

public final class ComposeContentLambda1 {
    public ComposeContentLambda1(int kind, ContentStyleNode node) {
        throw new UnsupportedOperationException();
    }
}

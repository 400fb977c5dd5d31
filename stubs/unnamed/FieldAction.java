// Compile-only stand-in for R8's merged lambda holder of ContentStyleNode's semantics actions (CoreTextFieldSemanticsModifierNode's
// getTextLayoutResult, onAutofillText, setText and insertTextAtCursor lambdas), as its lines construct it. No job is
// routed through it.
package unnamed;

public final class FieldAction {
    public FieldAction(ContentStyleNode node, int kind) {
        throw new UnsupportedOperationException();
    }

    public FieldAction(ContentStyleNode node, PropertyReceiver scope) {
        throw new UnsupportedOperationException();
    }
}

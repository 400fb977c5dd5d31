// Compile-only copy of Compose ui-text's TextFieldValue as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// makes it: text, packed selection (a TextRange) and the optional composition range.
package unnamed;

public final class EditableValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditableValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

// Compile-only copy of Compose ui-text's EditProcessor as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// fills it: the current value (a TextFieldValue copy) and the editing buffer. Nothing is edited through it.
package unnamed;

public final class EditSession {
    public EditableValue value;
    public EditBuffer buffer;
}

// Compile-only copy of Compose ui-text's EditProcessor as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// fills it: the current value (a TextFieldValue copy) and the editing buffer. Nothing is edited through it.
package unnamed;

public final class EditSession {
    public EditableValue value;
    public EditBuffer buffer;

    /** apply(editCommands): the new value, as the semantics node copy ContentStyleNode calls it (compile-only). */
    public TextFieldValue apply(java.util.List commands) {
        throw new UnsupportedOperationException();
    }
}

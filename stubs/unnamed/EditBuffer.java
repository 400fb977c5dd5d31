// Compile-only copy of Compose ui-text's EditingBuffer as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// makes it from a text and a packed selection; nothing is edited through it.
package unnamed;

public final class EditBuffer {
    public final StyledText text;
    public final long selection;

    public EditBuffer(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

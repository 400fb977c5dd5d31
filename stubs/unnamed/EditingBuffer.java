// Compile-only base for Compose ui-text's EditingBuffer (a text field's editable text, text, and its edits) as the
// first-commit edit-command copies call it; no job is routed through it.
package unnamed;

public abstract class EditingBuffer {
    public Object text;

    /** Replaces the text between start and end with the given text. */
    public abstract void replace(String replacement, int start, int end);
}

// Stands in for Compose foundation's TextFieldValue as the selection manager copy PlaybackStateUpdater reads its
// state-backed value (its annotatedString, on the copies' text type TextBuffer); compile-only.
package unnamed;

public abstract class SelectionFieldValue {
    /** annotatedString. */
    public TextBuffer annotatedText;
}

// Compile-only stand-in for Compose's TextFieldValue as the first-commit text copies read it under this name (CursorAnchorUpdater: its selection, composition and text); real text fields use the real TextFieldValue.
package unnamed;

public class EditorValue {
    /** The packed selection TextRange. */
    public long selection;
    /** The composition range, or null. */
    public TextRangeUtils composition;
    /** The annotated text. */
    public StyledText content;
}

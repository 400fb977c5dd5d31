// Compile-only base of Compose ui-text's MultiParagraph as the first-commit page iterator copy
// (AccessibilityWordBoundary) reads it.
package unnamed;

public abstract class ParagraphLines {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int lineIndex);

    public abstract int lineForVerticalPosition(float vertical);

    public abstract int lineEnd(int lineIndex, boolean visibleEnd);
}

// Compile-only base of Compose ui-text's TextLayoutResult as the first-commit page iterator copy
// (AccessibilityWordBoundary) reads it: its MultiParagraph, lineStart and the paragraph direction at an offset.
package unnamed;

public abstract class TextLayout {
    public ParagraphLines multiParagraph;

    public abstract int lineStart(int lineIndex);

    public abstract TextDirection paragraphDirection(int offset);
}

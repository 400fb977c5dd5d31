// Compile-only base of Compose text's layout result as the first-commit copies read it: TaskHolder's selection copy
// passes it on (TextLayoutResultProxy); the page iterator copy (AccessibilityWordBoundary) reads its MultiParagraph,
// lineStart and the paragraph direction at an offset.
package unnamed;

public abstract class TextLayout {
    public ParagraphLines multiParagraph;

    public abstract int lineStart(int lineIndex);

    public abstract TextDirection paragraphDirection(int offset);
}

// Compile-only stand-in for Compose ui-text's TextLayoutResult as the first-commit text copies read it under this name (CursorAnchorUpdater: its MultiParagraph, packed size, cursor rect, paragraph direction and line left/right); real text is laid out by the real TextLayoutResult.
package unnamed;

public class CursorMover {
    /** The MultiParagraph. */
    public CursorMeasurer measurer;
    /** The packed IntSize. */
    public long size;
    /** The MultiParagraph as TextMeasurePolicy (the TextFieldMeasurePolicy copy) names it. */
    public BrushHolder paragraph;
    /** The TextLayoutInput. */
    public LayoutInput input;
    public float firstBaseline;
    public float lastBaseline;

    public CursorMover() {
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size), as TextMeasurePolicy builds it. */
    public CursorMover(LayoutInput input, BrushHolder paragraph, long size) {
        throw new UnsupportedOperationException("CursorMover is compile-only");
    }

    public FloatRect getCursorRect(int offset) {
        throw new UnsupportedOperationException("CursorMover is compile-only");
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        throw new UnsupportedOperationException("CursorMover is compile-only");
    }

    public float getLineLeft(int lineIndex) {
        throw new UnsupportedOperationException("CursorMover is compile-only");
    }

    public float getLineRight(int lineIndex) {
        throw new UnsupportedOperationException("CursorMover is compile-only");
    }
}

// Compile-only stand-in for Compose ui-text's TextLayoutResult as the first-commit text copies read it under this name (CursorAnchorUpdater: its MultiParagraph, packed size, cursor rect, paragraph direction and line left/right); real text is laid out by the real TextLayoutResult.
package unnamed;

public class CursorMover {
    /** The MultiParagraph. */
    public CursorMeasurer measurer;
    /** The packed IntSize. */
    public long size;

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

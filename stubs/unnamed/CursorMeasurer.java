// Compile-only stand-in for Compose ui-text's MultiParagraph as CursorAnchorUpdater reads it from its CursorMover: line count, bounding boxes of a packed range, the line at a vertical position and a line's top and bottom.
package unnamed;

public class CursorMeasurer {
    public int lineCount;

    public void fillBoundingBoxes(long range, float[] array) {
        throw new UnsupportedOperationException("CursorMeasurer is compile-only");
    }

    public int getLineForVerticalPosition(float vertical) {
        throw new UnsupportedOperationException("CursorMeasurer is compile-only");
    }

    public float getLineTop(int lineIndex) {
        throw new UnsupportedOperationException("CursorMeasurer is compile-only");
    }

    public float getLineBottom(int lineIndex) {
        throw new UnsupportedOperationException("CursorMeasurer is compile-only");
    }
}

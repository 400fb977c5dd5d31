// Compile-only stand-in for Compose ui-text's MultiParagraph as TextMeasurePolicy builds and reads it (a CursorMeasurer, the same class under CursorAnchorUpdater's name; no job is routed through it).
package unnamed;

public class BrushHolder extends CursorMeasurer {
    public ButtonState intrinsics;
    public float width;
    public float height;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow). */
    public BrushHolder(ButtonState intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("compile-only: MultiParagraph");
    }
}

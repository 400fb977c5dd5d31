// Compile-only stand-in for the R8 lambda CornerShapeBuilder hands CacheDrawScope.onDrawWithContent (no job is routed
// through it; its draw body is in no file): what it captures, in the order the first commit passes it (its PagedSource,
// a color index, the corner radius in px, the top-rounded fill path, an offset, the top-edge outline path, an offset and
// the outline's Stroke). A free name where the first commit says CornerShape (built as a Shape interface).
package unnamed;

public final class CornerShapeDrawBlock {
    public final PagedSource theme;
    public final int colorIndex;
    public final float radius;
    public final ShapePath fillPath;
    public final long startOffset;
    public final ShapePath outlinePath;
    public final long endOffset;
    public final BrushSpec stroke;

    public CornerShapeDrawBlock(PagedSource theme, int colorIndex, float radius, ShapePath fillPath, long startOffset,
                                ShapePath outlinePath, long endOffset, BrushSpec stroke) {
        this.theme = theme;
        this.colorIndex = colorIndex;
        this.radius = radius;
        this.fillPath = fillPath;
        this.startOffset = startOffset;
        this.outlinePath = outlinePath;
        this.endOffset = endOffset;
        this.stroke = stroke;
    }
}

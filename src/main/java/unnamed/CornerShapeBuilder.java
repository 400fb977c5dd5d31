/*
 * Builds the shapes for a card-like top edge: a filled rectangle whose first two corners are
 * rounded, and an open outline that traces the top edge with its two rounded corners. Both are
 * sized from the current draw scope and handed, with the stored theme, color index and offsets, to
 * a draw block that the context applies.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class CornerShapeBuilder implements Function1<Object, Object> {
    public final int colorIndex;
    public final long endOffset;
    public final long startOffset;
    public final PagedSource theme;

    public CornerShapeBuilder(PagedSource theme, int i, long j, long j2) {
        this.theme = theme;
        this.colorIndex = i;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeDrawContext drawContext = (ShapeDrawContext) obj;
        drawContext.getClass();
        // The corner radius is 28 density-scaled units, so a density of 2 gives a radius of 56 px.
        float density = drawContext.getDensity() * 28.0f;
        ShapePath pathBuilderCreatePath = ShapePaths.createPath();
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32. The rectangle is the radius taller than the scope, so it runs past the
        // lower edge. The two packed longs give the first two corners the radius on both axes, and
        // the last two corners get 0.
        ShapePath.addShape(pathBuilderCreatePath, new CornerRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawContext.drawScope.getSize() & 4294967295L)) + density, ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(density) & 4294967295L), ((long) Float.floatToRawIntBits(density) << 32) | (4294967295L & Float.floatToRawIntBits(density)), 0L, 0L));
        ShapePath pathBuilderCreatePath2 = ShapePaths.createPath();
        Path path = pathBuilderCreatePath2.path;
        // With width 400 and radius 56, the outline starts at (0,56), arcs inside the box 0..112
        // up to the top edge, and runs to x=344. It then arcs inside the box 288..400 down to
        // (400,56).
        path.moveTo(0.0f, density);
        float f = 2.0f * density;
        RectF rectF = pathBuilderCreatePath2.bounds;
        // The bounds RectF is created only once and reused, so it must be reset before each arcTo.
        if (rectF == null) {
            rectF = new RectF();
            pathBuilderCreatePath2.bounds = rectF;
        }
        rectF.set(0.0f, 0.0f, f, f);
        RectF rectF2 = pathBuilderCreatePath2.bounds;
        rectF2.getClass();
        path.arcTo(rectF2, 180.0f, 90.0f, false);
        pathBuilderCreatePath2.lineTo(Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32)) - density, 0.0f);
        float f2 = Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32)) - f;
        float f3 = Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32));
        RectF rectF3 = pathBuilderCreatePath2.bounds;
        if (rectF3 == null) {
            rectF3 = new RectF();
            pathBuilderCreatePath2.bounds = rectF3;
        }
        rectF3.set(f2, 0.0f, f3, f);
        RectF rectF4 = pathBuilderCreatePath2.bounds;
        rectF4.getClass();
        path.arcTo(rectF4, 270.0f, 90.0f, false);
        // The brush's first value is 1 density unit, and its other arguments are fixed.
        return drawContext.apply(new CornerShapeDrawBlock(this.theme, this.colorIndex, density, pathBuilderCreatePath, this.startOffset, pathBuilderCreatePath2, this.endOffset, new BrushSpec(drawContext.getDensity() * 1.0f, 0.0f, 0, 0, null, 30)));
    }
}

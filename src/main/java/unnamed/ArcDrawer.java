/*
 * Draws in one of two modes, picked by the constructor and stored in kind: a grid of dots coloured
 * by level, or a progress ring drawn over existing content. invoke casts its argument and the
 * captured value to the types that mode expects. Callers must therefore pass a DensityScope in
 * mode 0 and a DrawScope in mode 1. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final int kind;
    public final long trackColor;
    public final long indicatorColor;
    /**
     * Holds the ArcData in mode 0 or the Float progress in mode 1; invoke casts it back to match
     * kind.
     */
    public final Object value;

    public ArcDrawer(LayoutProvider layoutProvider, ArcData arcData, long trackColor, long indicatorColor) {
        this.kind = 0;
        this.value = arcData;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }

    public ArcDrawer(long trackColor, long indicatorColor, Float f) {
        this.kind = 1;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.value = f;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.value;
        switch (i) {
            case 0:
                ArcData arcData = (ArcData) captured;
                DensityScope densityScope = (DensityScope) obj;
                float dotSize = densityScope.toPx(12.0f);
                float rowStep = densityScope.toPx(6.0f) + dotSize;
                // The width comes from the high 32 bits of the packed size. Subtracting one dot
                // and dividing by 11 spaces twelve columns so the last dot ends at the right edge.
                // For example, a width of 300 px and a 12 px dot give a step of 288/11 ≈ 26.2.
                float columnStep = (Float.intBitsToFloat((int) (densityScope.getSize() >> 32)) - dotSize) / 11.0f;
                float radius = dotSize / 2.0f;
                int index = 0;
                for (Object entry : arcData.entries) {
                    int next = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    int level = ((Number) entry).intValue();
                    // The selected entry uses trackColor unchanged. Every other entry takes
                    // indicatorColor with the alpha that alphaLevels holds for its level, so level
                    // must be a valid index into that array.
                    long color = index == arcData.selectedIndex ? this.trackColor : ColorUtils.copyWithAlpha(this.indicatorColor, FlowStateInKt.alphaLevels[level]);
                    // seven dots per column
                    float x = (index / 7) * columnStep + radius;
                    // Entries fill each column top to bottom. At density 1, index 9 lands in
                    // column 1, row 2, and is drawn at x ≈ 26.2 + 6 = 32.2 and y = 2 × 18 + 6 =
                    // 42.
                    float y = (index % 7) * rowStep + radius;
                    // The centre packs x into the high 32 bits and y into the low 32 bits of one
                    // long.
                    DensityScope.drawCircle(densityScope, color, radius, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), 0.0f, null, 120);
                    index = next;
                }
                return unit;
            default:
                Float progress = (Float) captured;
                DrawScope drawScope = (DrawScope) obj;
                // The content is drawn first so the ring paints on top of it.
                drawScope.drawContent();
                float strokeWidth = drawScope.toPx(2.5f);
                float inset = strokeWidth / 2.0f;
                DensityScope densityScope2 = drawScope.size;
                float arcWidth = Float.intBitsToFloat((int) (densityScope2.getSize() >> 32)) - strokeWidth;
                // Shrinking by one stroke width and offsetting by half of it keeps the centred
                // stroke inside the bounds. A 40×40 area with a 2.5 px stroke gives a 37.5 px arc
                // at (1.25, 1.25).
                float arcHeight = Float.intBitsToFloat((int) (densityScope2.getSize() & 4294967295L)) - strokeWidth;
                long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                // Draws the full 360° track ring behind the indicator.
                DensityScope.drawArc(drawScope, this.trackColor, 0.0f, 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // The sweep is progress passed through coerceIn with bounds 0 and 1, then scaled
                // to degrees; a progress of 0.25 gives 90°.
                float sweep = DownloadActionButton.coerceIn(progress, 0.0f, 1.0f) * 360.0f;
                long indicatorTopLeft = (4294967295L & Float.floatToRawIntBits(inset)) | ((long) Float.floatToRawIntBits(inset) << 32);
                // Starts at -90°, the top of the circle, and sweeps by the progress angle.
                DensityScope.drawArc(drawScope, this.indicatorColor, -90.0f, sweep, indicatorTopLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return unit;
        }
    }
}

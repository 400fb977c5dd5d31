/*
 * Draws one of three progress visuals on a DrawScope, picked by mode, with progress scaling the
 * drawing and the colour scheme supplying the colours. Mode 0 draws a ring with a partial accent
 * arc, mode 1 draws a circle with a scaled dot pattern, and any other mode fills the area with a
 * blended colour.
 */
package unnamed;

public final class ArcDrawFunction implements Function1 {

    /**
     * Picks the branch in invoke: 0 is the ring, 1 is the dot pattern, and any other value is the
     * colour fill.
     */
    public final int mode;
    public final ColorScheme colorScheme;
    /**
     * The arc sweep, dot scale and colour blend are all linear in this value, so 0 to 1 covers the
     * full range of each.
     */
    public final float progress;

    public ArcDrawFunction(ColorScheme colorScheme, float f, int i) {
        this.mode = i;
        this.colorScheme = colorScheme;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        ColorScheme colors = this.colorScheme;
        DrawScope scope = (DrawScope) obj;
        switch (mode) {
            case 0: {
                // Example: with a density of 2, 5 dp becomes 10 px.
                float strokeWidth = scope.toPx(5.0f);
                // The arc is inset by half the stroke width so the stroke's outer edge stays
                // inside the bounds; for a 100x100 px area and a 10 px stroke, the top-left is
                // (5,5).
                float half = strokeWidth / 2.0f;
                // Offsets and sizes are packed as two floats in one long.
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // The size is shrunk by the full stroke width, half for each side; for the example
                // above, the arc box is 90x90 px.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The track is a full 360-degree circle drawn under the accent arc.
                DrawScope.drawArc(scope, colors.trackColor, 0.0f, 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // The accent starts at -90 degrees, a quarter turn before angle zero, and sweeps
                // progress times 360; progress 0.25 gives a 90-degree arc.
                DrawScope.drawArc(scope, colors.accentColor, -90.0f, progress * 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return unit;
            }
            case 1: {
                // The background circle is drawn first so the dots land on top of it.
                DrawScope.drawCircle(scope, colors.backgroundColor, 0.0f, 0L, 0.0f, null, 126);
                // Each dot takes four values: x, y, radius and alpha.
                float[] dots = DotPattern.dots;
                int lastIndex = dots.length - 1;
                int i = 0;
                // This is the last start index reachable by stepping 4 from 0; for 8 floats,
                // lastIndex is 7 and the loop visits i = 0 and 4. A negative result skips the loop
                // entirely.
                int last = Progressions.lastElement(0, lastIndex, 4);
                if (last >= 0) {
                    while (true) {
                        long dotColor = colors.dotColor;
                        // The stored value is halved and then scaled by progress; a stored 10 at
                        // progress 0.5 gives a radius of 2.5.
                        float radius = dots[i + 2] * progress / 2.0f;
                        // Positions scale with progress too, so the whole pattern grows out from
                        // the origin.
                        float x = dots[i] * progress;
                        float y = dots[i + 1] * progress;
                        DrawScope.drawCircle(scope, dotColor, radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                dots[i + 3], null, 112);
                        if (i == last) {
                            return unit;
                        }
                        i += 4;
                    }
                }
                return unit;
            }
            default:
                // Fills the whole area with a colour between startColor (progress 0) and endColor
                // (progress 1).
                DrawScope.drawRect(scope, UiFunctions.lerpColor(progress, colors.startColor, colors.endColor), 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}

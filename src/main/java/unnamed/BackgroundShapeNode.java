/*
 * Fills a node's background with a solid color and an optional brush at a given alpha, either over
 * the whole draw area or inside a shape. For shaped drawing it builds a ShapeOutline and caches
 * it, reusing it while size, layout direction and shape stay the same. The outline is computed
 * through FlowBuilder.U with a lambda that writes tmpOutline, which draw then reads and clears.
 * onObservedReadsChanged drops the cache and requests invalidation, so the next draw rebuilds the
 * outline. After the fills, draw finishes with drawContext.b().
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundShapeNode extends EventDispatchState implements EventListener3, DrawModifier, PlaybackListener2 {
    public long color;
    public TimedValueSink brush;
    public float alpha;
    public NodeShape shape;
    /**
     * Cache key: lastOutline is reused only while the draw size, layout direction and shape all
     * match the last recorded values.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ShapeOutline lastOutline;
    public NodeShape lastShape;
    /**
     * Set by the outline computation that draw starts, and read right after it returns; null at
     * any other time.
     */
    public ShapeOutline tmpOutline;

    @Override
    public final void applySemantics(ResultCallback receiver) {
        RecordOpsKt.i(receiver, shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so a redraw after observed reads change comes from onObservedReadsChanged
        // calling NodeInvalidation.I.
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Marks the cached size as unspecified so the outline is rebuilt
        lastSize = 9205357640488583168L;
        // Clearing every key makes the cache check in draw fail, which forces a recompute.
        lastLayoutDirection = null;
        lastOutline = null;
        lastShape = null;
        NodeInvalidation.I(this);
    }

    @Override
    public final void draw(NodeDrawScope drawContext) {
        DensityScope density = drawContext.q;
        // When shape is the very instance Intrinsics.j, no outline is built, and color and brush
        // cover the whole draw area.
        if (shape == Intrinsics.j) {
            // A color equal to ColorValue2.g skips the solid fill, but the brush is still drawn on
            // top if present.
            if (!ColorEquality.a(color, ColorValue2.g)) {
                DensityScope.H(drawContext, color, 0L, 0L, 0.0F, null, 126);
            }
            TimedValueSink currentBrush = brush;
            if (currentBrush != null) {
                DensityScope.M(drawContext, currentBrush, 0L, 0L, alpha, null, null, 0, 118);
            }
        } else {
            ShapeOutline outline;
            // Shapes are compared with Intrinsics.r rather than by identity, so an equal but
            // distinct shape instance still hits the cache.
            if (Sizes.a(density.e(), lastSize) && drawContext.getLayoutDirection() == lastLayoutDirection && Intrinsics.r(lastShape, shape)) {
                outline = lastOutline;
            } else {
                // Recomputes the outline into tmpOutline while observing reads
                FlowBuilder.U(this, new DispatchLambda3(14, this, drawContext));
                outline = tmpOutline;
                tmpOutline = null;
            }
            // The keys are stored after both branches so that the next draw can reuse this
            // outline.
            lastOutline = outline;
            lastSize = density.e();
            lastLayoutDirection = drawContext.getLayoutDirection();
            lastShape = shape;
            if (!ColorEquality.a(color, ColorValue2.g)) {
                Checks.H(drawContext, outline, color);
            }
            TimedValueSink currentBrush = brush;
            if (currentBrush != null) {
                float currentAlpha = alpha;
                DefaultHolder3 fill = DefaultHolder3.m;
                // A rect outline is drawn as a rect, a rounded outline as a rounded rect or its
                // own path, and a path outline as a path.
                if (outline instanceof RectOutline) {
                    RectBounds rect = ((RectOutline) outline).b;
                    float left = rect.a;
                    float top = rect.b;
                    // Left goes into the high 32 bits and top, masked against sign extension, into
                    // the low 32 bits; for example left 10f and top 20f pack as (bits(10f) << 32)
                    // | bits(20f).
                    long leftBits = Float.floatToRawIntBits(left);
                    // Offset packed as two float bit patterns in one long
                    drawContext.D0(currentBrush, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, Checks.X(rect), currentAlpha, fill, null, 3);
                } else {
                    DrawPath path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.c;
                        // A null path means the rounded outline holds no path, so it is drawn from
                        // its bounds as a rounded rect.
                        if (path == null) {
                            RoundedRect bounds = rounded.b;
                            float top = bounds.b;
                            float left = bounds.a;
                            // Only the high 32 bits of bounds.h are read, and that one radius is
                            // packed for both x and y in the call below.
                            float cornerRadius = Float.intBitsToFloat((int) (bounds.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            // Size comes from the edges: with a = 10 and c = 110, width is 100.
                            float width = bounds.c - left;
                            float height = bounds.d - top;
                            long widthBits = Float.floatToRawIntBits(width);
                            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                            long radiusBits = Float.floatToRawIntBits(cornerRadius);
                            drawContext.f(currentBrush, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, currentAlpha, fill,
                                    null, 3);
                        } else {
                            drawContext.n(path, currentBrush, currentAlpha, fill, null, 3);
                        }
                    } else {
                        // An outline of any other type logs through Logger2.b and returns before
                        // drawContext.b() is reached.
                        if (!(outline instanceof PathOutline)) {
                            Logger2.b();
                            return;
                        }
                        path = ((PathOutline) outline).b;
                        drawContext.n(path, currentBrush, currentAlpha, fill, null, 3);
                    }
                }
            }
        }
        drawContext.b();
    }
}

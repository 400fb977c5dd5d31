/*
 * Packs a variant number and two captured values into one four-argument function. Variant 0 shows
 * host content through the composer given as the third argument. Any other variant applies one
 * zoom-and-pan gesture step to a ZoomableImageState. It first rescales, then moves the offset so
 * the point under the gesture centroid stays where it was, adds the pan, and clamps the result.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DragStateUpdater implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DragStateUpdater(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            // Only the composer argument is used here; the transition scope and back-stack entry
            // are cast but not passed on.
            case 0:
                {
                    HostState host = (HostState) primary;
                    ContentLambda content = (ContentLambda) secondary;
                    TransitionScope transitionScope = (TransitionScope) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    UiComposer composer = (UiComposer) third;
                    HostContent.show(host, content, composer, 0);
                    return result;
                }
            default:
                {
                    ZoomableImageState zoom = (ZoomableImageState) primary;
                    AnchorProvider anchor = (AnchorProvider) secondary;
                    PointOffset centroidOffset = (PointOffset) first;
                    PointOffset panOffset = (PointOffset) second;
                    float zoomChange = (Float) third;
                    // Offsets travel as packed longs: float bits of x in the high 32 bits and y in
                    // the low 32 bits. The centroid is made relative to the anchor's origin before
                    // use.
                    long centroid = PointOffset.minus(centroidOffset.packed, anchor.getOrigin());
                    long pan = panOffset.packed;
                    long viewport = zoom.getViewportSize();
                    MutableValue offsetState = zoom.offset;
                    FloatState scaleState = zoom.scale;
                    // A zero viewport leaves both scale and offset untouched, which keeps the
                    // division in the scale limit from using an unmeasured size.
                    if (!SizeMath.equalSizes(viewport, 0L)) {
                        float fitScale = zoom.getFitScale();
                        float previousScale = scaleState.getFloat() * fitScale;
                        // Scale stays at least 1 and at most a limit that is itself kept within 1..4
                        scaleState.setFloat(RangeUtils.clamp(scaleState.getFloat() * zoomChange, 1.0F,
                                RangeUtils.clamp(Float.intBitsToFloat((int) (zoom.getViewportSize() >> 32)) / (zoom.getFitScale() * zoom.contentWidth), 1.0F, 4.0F)));
                        float fitScaleAfter = zoom.getFitScale();
                        // The ratio compares the effective scale (scale times fit scale) after and
                        // before the change. Example: scale 1 and fit 2 zoomed by 1.5 gives 3 / 2
                        // = 1.5.
                        float zoomRatio = scaleState.getFloat() * fitScaleAfter / previousScale;
                        // Keep the point under the centroid in place while zooming, then apply the pan
                        long newOffset = PointOffset.plus(PointOffset.minus(centroid, PointOffset.times(PointOffset.minus(centroid, ((PointOffset) offsetState.getValue()).packed), zoomRatio)), pan);
                        long contentSize = zoom.getContentSize();
                        // Each axis is bounded between viewport size minus content size and 0.
                        // With viewport width 400 and content width 600, x stays within −200..0.
                        float x = RangeUtils.clamp(Float.intBitsToFloat((int) (newOffset >> 32)),
                                Float.intBitsToFloat((int) (zoom.getViewportSize() >> 32)) - Float.intBitsToFloat((int) (contentSize >> 32)),
                                0.0F);
                        float y = RangeUtils.clamp(Float.intBitsToFloat((int) (newOffset & 0xffffffffL)),
                                Float.intBitsToFloat((int) (zoom.getViewportSize() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (contentSize & 0xffffffffL)), 0.0F);
                        // Re-packs the clamped x and y. y is masked to 32 bits so its sign bits
                        // cannot overwrite x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offsetState.setValue(new PointOffset(packed));
                    }
                    return result;
                }
        }
    }
}

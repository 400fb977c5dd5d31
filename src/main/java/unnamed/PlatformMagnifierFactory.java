/*
 * Creates platform Magnifier instances wrapped in MagnifierWrapper. With the first flag set, a
 * default magnifier is built for the view. Otherwise a builder applies size, corner radius,
 * elevation and initial zoom, skipping each one that is unspecified, and always sets clipping.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory DEFAULT = new PlatformMagnifierFactory();

    @Override // unnamed.MagnifierFactory
    public final boolean isPlatformSupported() {
        return true;
    }

    @Override // unnamed.MagnifierFactory
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, ComponentHolder2 componentHolder2, float f3) {
        Magnifier magnifierBuild;
        if (z) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        // The size and the two dimensions are converted to pixels through componentHolder2 before
        // reaching the builder.
        long size = componentHolder2.toSize(j);
        float cornerRadius = componentHolder2.toPx(f);
        float elevation = componentHolder2.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // the sentinel value marks an unspecified size
        if (size != 9205357640488583168L) {
            // Width is in the upper 32 bits and height in the lower 32, each stored as float bits,
            // and both are rounded to whole pixels.
            float f4 = Float.intBitsToFloat((int) (size >> 32));
            float f5 = Float.intBitsToFloat((int) (size & 4294967295L));
            builder.setSize(MathUtil.roundToInt(f4), MathUtil.roundToInt(f5));
        }
        // NaN marks an unset value, which leaves the builder's default in place.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        magnifierBuild = builder.build();
        return new MagnifierWrapper(magnifierBuild);
    }
}

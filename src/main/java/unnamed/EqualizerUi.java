/*
 * Holds four fixed equalizer bands and their horizontal positions, a composable wrapper that gives
 * its content a modified color scheme, and helpers to scale and print band values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public abstract class EqualizerUi {
    /**
     * Filled in the static block with four bands, each pairing a label string resource with a
     * frequency string resource.
     */
    public static final List equalizerBands;

    static {
        EqualizerBand[] bands = new EqualizerBand[4];
        bands[0] = new EqualizerBand(R.string.eq_band_bass, R.string.eq_freq_bass);
        bands[1] = new EqualizerBand(R.string.eq_band_warmth, R.string.eq_freq_warmth);
        bands[2] = new EqualizerBand(R.string.eq_band_presence, R.string.eq_freq_presence);
        bands[3] = new EqualizerBand(R.string.eq_band_air, R.string.eq_freq_air);
        equalizerBands = ListFactory.listOf(bands);
        // One fraction per band, at the same index as equalizerBands, rising from left to right
        // between 0 and 1.
        bandPositions = new float[]{0.12f, 0.38f, 0.64f, 0.88f};
    }
    public static final float[] bandPositions;

    public static final void ContentBox(final ComposableLambda2 content, Composer composer, final int changed) {
        composer.Z(643808639);
        // The body runs only when O returns true for the low bits of changed; otherwise R is
        // called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ColorKey colorKey = CompositionLocals.a;
            ColorScheme colorScheme = (ColorScheme) composer.j(colorKey);
            // Hands content a copy of the current ColorScheme through colorKey.
            FlowCollectorHelper.a(colorKey.a(ColorScheme.a(colorScheme, 0L, 0L, colorScheme.w, 0L, 0L, 0L, 0L, 0L, 2147483639)), content, composer, 56);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Registers a ContentBoxUpdater holding the same content and changed values, so the
            // scope can recompose later.
            scopeUpdate.d = new ContentBoxUpdater(content, changed, 2);
        }
    }

    /**
     * Maps minimum to 0 and 1.35 to 1; value 1.0 with minimum 0.5 gives 0.5 / 0.85 ≈ 0.59. minimum
     * must differ from 1.35, which would make the divisor zero.
     */
    public static final float normalize(float value, float minimum) {
        return IntRanges.L((value - minimum) / (1.35f - minimum), 0.0f, 1.0f);
    }

    public static final String formatValue(float value) {
        // Keeps at most two decimals and drops trailing zeros, so 2.0 prints "2" and 0.126 prints
        // "0.13".
        String formatted = new DecimalFormat("0.##").format(Float.valueOf(value));
        formatted.getClass();
        return formatted;
    }
}

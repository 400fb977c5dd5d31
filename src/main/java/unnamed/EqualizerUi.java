package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public abstract class EqualizerUi {
    public static final List equalizerBands;

    static {
        // Order matches bandPositions index for index: bass, warmth, presence, air. Adding a band
        // means adding a position too.
        EqualizerBand[] bands = new EqualizerBand[4];
        bands[0] = new EqualizerBand(R.string.eq_band_bass, R.string.eq_freq_bass);
        bands[1] = new EqualizerBand(R.string.eq_band_warmth, R.string.eq_freq_warmth);
        bands[2] = new EqualizerBand(R.string.eq_band_presence, R.string.eq_freq_presence);
        bands[3] = new EqualizerBand(R.string.eq_band_air, R.string.eq_freq_air);
        equalizerBands = ListFactory.listOf(bands);
        // Horizontal fractions in 0..1, one per band, ascending. 0.88 keeps the last band short of
        // the right edge.
        bandPositions = new float[]{0.12f, 0.38f, 0.64f, 0.88f};
    }
    public static final float[] bandPositions;

    /**
     * Maps value in [minimum, 1.35] to [0, 1], clamped. Example: minimum 0.5 and value 0.925 give
     * 0.5. If minimum equals 1.35 the division is by zero, and the result depends on how the clamp
     * treats NaN or infinity.
     */
    public static final float normalize(float value, float minimum) {
        return IntRanges.L((value - minimum) / (1.35f - minimum), 0.0f, 1.0f);
    }

    public static final String formatValue(float value) {
        // At most two decimals, with trailing zeros dropped. Output follows the default locale's
        // decimal separator.
        String formatted = new DecimalFormat("0.##").format(Float.valueOf(value));
        formatted.getClass();
        return formatted;
    }
}

package unnamed;

/**
 * Smoothing of a level over time, as LevelMeterProcessor calls it: the value moves from its previous value toward the
 * current one by the given factor (0.58 when rising, 0.14 when falling), starting from base.
 */
public final class SliceUtils {
    private SliceUtils() {
    }

    public static float temporalSmooth(float current, float previous, float factor, float base) {
        return base + (current - previous) * factor;
    }
}

// Stands in for Compose ui-unit's private FontScaleConverterTable lookup (lookupAndInterpolate), which the first-commit
// table copy calls under a name (ComposeUiUtils.interpolateCurve) that R8 merged with ui-kit's grab-bag.
package unnamed;

import java.util.Arrays;

public final class FontScaleCurve {
    private FontScaleCurve() {
    }

    /** Maps value from the source table onto the target table, interpolating linearly between entries. */
    public static float interpolateCurve(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            // Past the last entry the last ratio carries on.
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0.0f) {
                return 0.0f;
            }
            return value * (startY / startX);
        } else if (lower == -1) {
            startX = 0.0f;
            startY = 0.0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = startX != endX ? (positive - startX) / (endX - startX) : 0.0f;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}

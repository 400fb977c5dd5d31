package unnamed;

/**
 * Stands in for kotlin.ranges' coerceIn family and kotlinx.coroutines' systemProp, which R8 merged into one holder.
 * Members are added by the callers that need them.
 */
public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    /** kotlinx systemProp: the system property [name] as a long in [min, max], else [defaultValue]. */
    public static long systemProp(long defaultValue, String name, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}

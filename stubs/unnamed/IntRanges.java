// Stands in for kotlin.ranges.RangesKt's coerceIn family and kotlinx.coroutines' systemProp under an invented name;
// hands on to the real ones. R8 merged Compose ui-unit's TextUnit pack(unitType, value) in too.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    /** R8's name for coerceIn(long, long, long), as LayoutInfoAdapter calls it. */
    public static long N(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    private IntRanges() {
    }

    /** OkHttp's Headers.newBuilder as the first-commit Response copy calls it; compile-only. */
    public static HeadersBuilder toBuilder(Headers headers) {
        throw new UnsupportedOperationException();
    }

    /** RangesKt.until: start until end (end excluded). */
    /** kotlin.ranges.coerceIn(value, min, max), as the split iterator copy clamps its start index. */
    public static int clampIndex(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.until(start, end) under the split iterator copy's range name (ForwardIntRange). */
    public static ForwardIntRange between(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new ForwardIntRange(range.getFirst(), range.getLast(), 1);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The nearest-items range of Compose's lazy layouts, built as start until end (end excluded). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float) under the R8 name the equaliser's normalize calls. */
    public static float L(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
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

    /** kotlinx systemProp: the system property name as a long in [min, max], else defaultValue. */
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

    /** Compose ui-unit's pack(unitType, v): the unit type in bits 32-39, the float's bits in the low 32. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToIntBits(value) & 4294967295L);
    }

    /**
     * Compile-only name of an app composable (modifier, enabled) that R8 merged into this holder and that is in no
     * first-commit file; only the lazy item lambda ScrollActionHandler calls it, and no file makes that lambda.
     */
    public static void G(Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("IntRanges.G is in no first-commit file");
    }

    /** coerceIn(int) under the R8 name the HeightInLines node copy calls. */
    public static int M(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

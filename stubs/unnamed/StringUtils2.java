package unnamed;

/**
 * Stand-in for float arithmetic R8 outlined into a shared helper: (a - b) * t + c, the step of a
 * one-pole smoother or a linear interpolation. Members are added by the callers that need them.
 */
public final class StringUtils2 {
    private StringUtils2() {}

    /** (target - current) * coeff + base: one smoothing step. */
    public static float blend(float target, float current, float coeff, float base) {
        return (target - current) * coeff + base;
    }

    /** (end - start) * fraction + base: linear interpolation. */
    public static float mix(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** (end - start) * fraction + base: linear interpolation (a third name R8 left for the same step). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** R8's outlined three-part string concatenation. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined toString tail: appends a boolean and the closing text, then builds. */
    public static String o(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

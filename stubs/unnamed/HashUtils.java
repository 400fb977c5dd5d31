package unnamed;

/**
 * Stands in for the hashCode steps the Kotlin compiler inlines into a data class (R8 outlined them into this holder):
 * each step adds the field's hash to the running value and multiplies by the multiplier, (h + hash(field)) * m.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int combine(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combine(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int combineBoolean(boolean value, int h, int m) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hashBoolean(boolean value, int h, int m) {
        return combineBoolean(value, h, m);
    }

    public static int combineObject(Object value, int h, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    /** (h, m, list): the same step with the operands in the order R8 left. */
    public static int combineList(int h, int m, Object value) {
        return combineObject(value, h, m);
    }

    public static int hashObject(int h, int m, Object value) {
        return combineObject(value, h, m);
    }
}

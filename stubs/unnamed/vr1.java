package unnamed;

/**
 * Stands in for Compose ui-unit's Dp under its R8 name vr1 (a value class, which Java meets boxed): holds the value in
 * dp; b and c are Dp's equals and toString on the bare float.
 */
public final class vr1 {
    public final float a;

    public vr1(float value) {
        this.a = value;
    }

    /** Dp.equals on two bare values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString on a bare value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

package unnamed;

import java.util.Arrays;

/** Array filling as the inlined fill calls spell it. */
public final class ArrayUtil {
    private ArrayUtil() {}

    public static void zero(float[] array) {
        Arrays.fill(array, 0.0F);
    }
}

/*
 * Defines UNSET as 0, and its static initializer also reads ColorValue2.DEFAULT_VALUE.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int UNSET;

    static {
        UNSET = 0;
        int ignored = ColorValue2.DEFAULT_VALUE;
    }
}

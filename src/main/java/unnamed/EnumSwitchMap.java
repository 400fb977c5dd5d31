/*
 * Builds a lookup table indexed by StateKind ordinal and sized to the number of constants, where
 * index 2 holds 1 and every other entry holds 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] values = new int[StateKind.values().length];
        try {
            values[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = values;
    }
}

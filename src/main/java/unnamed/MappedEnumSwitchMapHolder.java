/*
 * Builds at class load a table sized to MappedEnum's constant count, with slots 1 to 3 holding
 * case numbers 1 to 3.
 */
package unnamed;

public abstract class MappedEnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}

package unnamed;

public abstract class PlatformSwitchMap {

    /**
     * The field keeps the Platform table, and the OptionKind table is built but then thrown away.
     */
    public static final int[] $SwitchMap$unnamed$Platform;

    // Ordinal lookup tables used by switch statements over enums.
    static {
        int[] platformOrdinals = new int[Platform.values().length];
        try {
            // Each entry maps an ordinal to a case number starting at 1, and 0 means no case.
            platformOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 is left at 0, so that constant goes to the default branch.
        int[] optionOrdinals = new int[OptionKind.values().length];
        try {
            optionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Platform = platformOrdinals;
    }
}

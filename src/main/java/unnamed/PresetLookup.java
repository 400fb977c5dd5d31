package unnamed;

/** EqPreset by its stored key; an unknown or missing key gives EqPreset.DEFAULT. */
public final class PresetLookup {
    private PresetLookup() {
    }

    public static EqPreset fromKey(String key) {
        for (EqPreset value : EqPreset.values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return EqPreset.DEFAULT;
    }
}

package unnamed;

/** SpeedMode by its stored key; an unknown or missing key gives SpeedMode.LOCKED. */
public final class SpeedModeLookup {
    private SpeedModeLookup() {
    }

    public static SpeedMode fromKey(String key) {
        for (SpeedMode value : SpeedMode.values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return SpeedMode.LOCKED;
    }
}

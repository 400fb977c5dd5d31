package unnamed;

/** RoomKind by its stored key; an unknown or missing key gives RoomKind.NONE. */
public final class ReverbPresetLookup {
    private ReverbPresetLookup() {
    }

    public static RoomKind fromKey(String key) {
        for (RoomKind value : RoomKind.values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return RoomKind.NONE;
    }
}

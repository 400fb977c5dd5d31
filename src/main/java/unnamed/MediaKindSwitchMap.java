package unnamed;

/**
 * The switch map the ringing alarm screen (WakeAlarmContent kind 0) switches on for what the alarm plays
 * (MediaKind, yq7 under its R8 name): the offline fallback notice is case 1, the ringtone fallback case 2, music
 * (no notice) case 3.
 */
public final class MediaKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$yq7 = new int[MediaKind.values().length];

    static {
        $SwitchMap$unnamed$yq7[MediaKind.OFFLINE.ordinal()] = 1;
        $SwitchMap$unnamed$yq7[MediaKind.RINGTONE.ordinal()] = 2;
        $SwitchMap$unnamed$yq7[MediaKind.MUSIC.ordinal()] = 3;
    }

    private MediaKindSwitchMap() {
    }
}

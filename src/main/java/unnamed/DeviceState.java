package unnamed;

/**
 * What the device's audio effects offer for the current audio session, as the effects manager
 * publishes it: whether an equaliser is attached, bass boost and virtualizer support and their
 * switches, the equaliser's band centre frequencies (Hz) and its level range (millibels).
 */
public final class DeviceState {
    public final boolean available;
    public final boolean bassBoostSupported;
    public final boolean bassBoostEnabled;
    public final boolean virtualizerSupported;
    public final boolean virtualizerEnabled;
    public final int[] bands;
    public final short minLevel;
    public final short maxLevel;

    public DeviceState(boolean available, boolean bassBoostSupported, boolean bassBoostEnabled, boolean virtualizerSupported,
                       boolean virtualizerEnabled, int[] bands, short minLevel, short maxLevel) {
        this.available = available;
        this.bassBoostSupported = bassBoostSupported;
        this.bassBoostEnabled = bassBoostEnabled;
        this.virtualizerSupported = virtualizerSupported;
        this.virtualizerEnabled = virtualizerEnabled;
        this.bands = bands;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }
}

package unnamed;

/**
 * The three audio quality levels the player streams and downloads at (the settings screen lists
 * them in this order: basic, high, ultra). {@code key} is the value stored in preferences,
 * {@code label} names the level in stream cache keys and {@code kbps} is the bitrate the stream
 * source ranking aims for; ultra is lossless.
 */
public enum AudioQuality {
    BASIC("basic", 128),
    HIGH("high", 320),
    ULTRA("ultra", 1411);

    public final String key;
    public final String label;
    public final int kbps;

    AudioQuality(String key, int kbps) {
        this.key = key;
        this.label = key;
        this.kbps = kbps;
    }

    /** The level stored under {@code key}, or null for an unknown or missing key. */
    public static AudioQuality fromKey(String key) {
        for (AudioQuality quality : values()) {
            if (quality.key.equals(key)) {
                return quality;
            }
        }
        return null;
    }

    public final String getLabel() {
        return label;
    }

    public final int getKbps() {
        return kbps;
    }
}

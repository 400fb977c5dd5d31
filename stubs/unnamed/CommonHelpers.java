package unnamed;

/**
 * Stands in for the hashCode steps the Kotlin compiler inlines into a data class, under the holder name the album
 * page's state (WaveState) calls them by; each hands on to the same step in HashUtils.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (h, m, value): (h + hash(value)) * m. */
    public static int hashObject(int h, int m, Object value) {
        return HashUtils.hashObject(h, m, value);
    }

    /** (value, h, m): (h + hash(value)) * m. */
    public static int hashBoolean(boolean value, int h, int m) {
        return HashUtils.hashBoolean(value, h, m);
    }

    /** media3's AudioManagerCompat.getAudioManager, as the first-commit AudioSessionProvider calls it. */
    public static android.media.AudioManager getAudioManager(android.content.Context context) {
        return androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context);
    }
}

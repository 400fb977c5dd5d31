package unnamed;

import androidx.media3.common.AudioAttributes;

// Stand-in for media3's AudioAttributes under the name the first-commit copies give it: holds the real AudioAttributes
// and hands getPlatformAttributes on to it (getAudioAttributesV21().audioAttributes).
public class AudioAttributesProvider {
    /** AudioAttributes.DEFAULT. */
    public static final AudioAttributesProvider DEFAULT = new AudioAttributesProvider(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    /** The real attributes' usage, as the AudioFocusManager copy reads it. */
    public final int usage;

    public AudioAttributesProvider(AudioAttributes attributes) {
        this.attributes = attributes;
        this.usage = attributes.usage;
    }

    /** The stream type for these attributes (the AudioFocusManager copy's pre-26 request). */
    public int toAudioAttributes() {
        return attributes.getStreamType();
    }

    /** The platform android.media.AudioAttributes. */
    public android.media.AudioAttributes getPlatformAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}

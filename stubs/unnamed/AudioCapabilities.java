package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

/** Compile-only stand-in (no job runs through it) for media3's AudioCapabilities (resolved for a route). */
public class AudioCapabilities {
    public static AudioCapabilities resolve(Context context, PlaybackAudioAttributes attributes, AudioDeviceInfo routedDevice) {
        return new AudioCapabilities();
    }
}

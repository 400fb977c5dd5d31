// Compile-only stand-in for media3's package-private AudioCapabilities.getCapabilitiesInternal(context, intent,
// attributes, routedDevice), as the HDMI plug receiver copy (ActionBroadcastReceiver's kind 1) calls it (a free name for
// its Preferences, DataStore's name in the Kotlin files); it gives the AudioCapabilities copy the receiver copy's
// owner takes. Nothing constructs the copy.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public final class AudioCapabilitiesIntents {
    private AudioCapabilitiesIntents() {
    }

    public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributesProvider attributes,
            AudioDeviceInfo routedDevice) {
        throw new UnsupportedOperationException("compile-only: AudioCapabilities.getCapabilitiesInternal");
    }
}

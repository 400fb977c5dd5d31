package unnamed;

import android.content.Context;

/** Compile-only stand-in (no job runs through it) for media3's AudioCapabilitiesReceiver (context, attributes, routed device). */
public abstract class FrameRenderer {
    public Context context;
    public Object audioAttributes;
    public Object routedDevice;

    public abstract void updateCapabilities(AudioCapabilities capabilities);

    /** onNewAudioCapabilities under the name the HDMI plug receiver copy (ActionBroadcastReceiver) calls: updateCapabilities. */
    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
        updateCapabilities(capabilities);
    }
}

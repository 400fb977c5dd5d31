package unnamed;

import android.content.Context;

/** Compile-only stand-in (no job runs through it) for media3's AudioCapabilitiesReceiver (context, attributes, routed device). */
public abstract class FrameRenderer {
    public Context context;
    public Object audioAttributes;
    public Object routedDevice;

    public abstract void updateCapabilities(AudioCapabilities capabilities);
}

/*
 * Recomputes the renderer's audio capabilities whenever audio devices are added or removed,
 * resolving them from the renderer's context, audio attributes and routed device and handing the
 * result to updateCapabilities.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
    public final FrameRenderer helper;

    public AudioDeviceMonitor(FrameRenderer frameRenderer) {
        super();
        this.helper = frameRenderer;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        FrameRenderer frameRenderer = this.helper;
        frameRenderer.updateCapabilities(AudioCapabilities.resolve(frameRenderer.context, (PlaybackAudioAttributes) frameRenderer.audioAttributes, (AudioDeviceInfo) frameRenderer.routedDevice));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        FrameRenderer frameRenderer = this.helper;
        // On removal, a matching routed device is cleared first, so capabilities are not resolved
        // against a device that has gone.
        if (LogTags.contains(audioDeviceInfoArr, (AudioDeviceInfo) frameRenderer.routedDevice)) {
            frameRenderer.routedDevice = null;
        }
        frameRenderer.updateCapabilities(AudioCapabilities.resolve(frameRenderer.context, (PlaybackAudioAttributes) frameRenderer.audioAttributes, (AudioDeviceInfo) frameRenderer.routedDevice));
    }
}

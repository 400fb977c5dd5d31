package unnamed;

import android.media.VolumeProvider;

/**
 * Stands in for media3's VolumeProviderCompat API 30 provider (the one that passes the routing controller id), as
 * VolumeProviderHolder builds it: forwards the system's volume requests as RemoteVolumeProvider does, posted on the
 * holder's handler to its player.
 */
public final class RemoteVolumeProvider30 extends VolumeProvider {
    public final VolumeProviderHolder controller;

    public RemoteVolumeProvider30(VolumeProviderHolder holder, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.controller = holder;
    }

    @Override
    public void onAdjustVolume(int direction) {
        HandlerUtils.postOrRun(controller.handler, new VolumeRunnable(controller.sessionCallback, direction, 1));
    }

    @Override
    public void onSetVolumeTo(int volume) {
        HandlerUtils.postOrRun(controller.handler, new VolumeRunnable(controller.sessionCallback, volume, 0));
    }
}

/*
 * Forwards volume events from the platform's remote volume control to a session callback. Each
 * event is wrapped in a VolumeRunnable and either posted to the holder's handler or run directly
 * by HandlerUtils.postOrRun.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class RemoteVolumeProvider extends VolumeProvider {

    public final VolumeProviderHolder controller;

    public RemoteVolumeProvider(VolumeProviderHolder ua, int volumeControl, int maxVolume, int currentVolume) {
        // The control type, maximum and current level go straight to VolumeProvider.
        super(volumeControl, maxVolume, currentVolume);
        this.controller = ua;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        VolumeProviderHolder volumeProviderHolder = this.controller;
        Handler handler = volumeProviderHolder.handler;
        ThreadCheckedPlayer callbacks = volumeProviderHolder.sessionCallback;
        // Kind 1 carries a relative direction.
        HandlerUtils.postOrRun(handler, new VolumeRunnable(callbacks, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        VolumeProviderHolder volumeProviderHolder = this.controller;
        Handler handler = volumeProviderHolder.handler;
        ThreadCheckedPlayer callbacks = volumeProviderHolder.sessionCallback;
        // Kind 0 carries an absolute level.
        HandlerUtils.postOrRun(handler, new VolumeRunnable(callbacks, volume, 0));
    }
}

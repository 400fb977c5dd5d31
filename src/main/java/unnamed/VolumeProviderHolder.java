/*
 * Keeps the settings for a remote volume control and creates the platform VolumeProvider for them
 * on first request. It uses RemoteVolumeProvider30 on API level 30 and above and
 * RemoteVolumeProvider otherwise, and passes this holder to the provider it creates.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder {
    public final Handler handler;
    public final int maxVolume;
    public final String sessionName;
    public final ThreadCheckedPlayer sessionCallback;
    public int currentVolume;
    public final int controlMode;
    public VolumeProvider volumeProvider;

    /**
     * The arguments are, in order, max volume, control mode, current volume and name. The handler
     * and player are stored but not passed to either provider here.
     */
    public VolumeProviderHolder(int i, int i2, int i3, String str, Handler handler, ThreadCheckedPlayer threadCheckedPlayer) {
        this.handler = handler;
        this.sessionCallback = threadCheckedPlayer;
        this.maxVolume = i;
        this.controlMode = i2;
        this.currentVolume = i3;
        this.sessionName = str;
    }

    public final VolumeProvider getVolumeProvider() {
        // The provider is created once and then returned unchanged. It gets the field values as
        // they are at the first call, so later writes to currentVolume are not passed on from
        // here.
        if (this.volumeProvider == null) {
            // Only the API 30 branch passes the session name; older levels get the three-int form.
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new RemoteVolumeProvider30(this, this.maxVolume, this.controlMode, this.currentVolume, this.sessionName);
            } else {
                this.volumeProvider = new RemoteVolumeProvider(this, this.maxVolume, this.controlMode, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }
}

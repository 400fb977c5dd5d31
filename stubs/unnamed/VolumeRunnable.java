package unnamed;

import android.media.AudioManager;
import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * Stands in for the lambdas of media3 session's PlayerWrapper.createVolumeProviderCompat that the remote volume
 * providers post: kind 0 sets the device volume to value, kind 1 adjusts it in the direction value (AudioManager's
 * ADJUST_*), each on the real player and only when its command is available, showing the system UI as media3 does.
 */
public final class VolumeRunnable implements Runnable {
    private final ThreadCheckedPlayer player;
    private final int value;
    private final int kind;

    public VolumeRunnable(ThreadCheckedPlayer player, int value, int kind) {
        this.player = player;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        int flags = C.VOLUME_FLAG_SHOW_UI;
        if (kind == 0) {
            if (player.isCommandAvailable(Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS)) {
                player.setDeviceVolume(value, flags);
            }
            return;
        }
        if (!player.isCommandAvailable(Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS)) {
            return;
        }
        switch (value) {
            case AudioManager.ADJUST_RAISE:
                player.increaseDeviceVolume(flags);
                break;
            case AudioManager.ADJUST_LOWER:
                player.decreaseDeviceVolume(flags);
                break;
            case AudioManager.ADJUST_MUTE:
                player.setDeviceMuted(true, flags);
                break;
            case AudioManager.ADJUST_UNMUTE:
                player.setDeviceMuted(false, flags);
                break;
            case AudioManager.ADJUST_TOGGLE_MUTE:
                player.setDeviceMuted(!player.isDeviceMuted(), flags);
                break;
            default:
                break;
        }
    }
}

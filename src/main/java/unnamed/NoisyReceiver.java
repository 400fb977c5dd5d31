package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The playback service's receiver of AUDIO_BECOMING_NOISY (headphones unplugged): pauses the player
 * manager's playback, if a manager is built.
 */
public final class NoisyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction()) && TrackIdMapper.isAvailable()) {
            TrackIdMapper.instance().pauseIfPlaying();
        }
    }
}

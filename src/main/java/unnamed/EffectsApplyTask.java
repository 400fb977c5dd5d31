package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * The effects manager's speed and pitch step (first commit: TaskRunnable3 kind 13, whose body the
 * grab-bag lost; its kind 13 is another class's): posted on the main thread when the applied speed
 * or pitch moved, it puts them on every player of the player manager and remembers them as last
 * applied.
 */
public final class EffectsApplyTask implements Runnable {
    public final AudioEffectsManager manager;

    public EffectsApplyTask(AudioEffectsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        float speed = manager.appliedSpeed;
        float pitch = manager.appliedPitch;
        manager.lastSpeed = speed;
        manager.lastPitch = pitch;
        if (!PlaybackController.isAvailable()) {
            return;
        }
        PlaybackParameters parameters = new PlaybackParameters(speed, pitch);
        for (Object player : TrackIdMapper.getInstance().getPlayback().getPlayers()) {
            ((MediaPlayerHandle) player).getExoPlayer().setPlaybackParameters(parameters);
        }
    }
}

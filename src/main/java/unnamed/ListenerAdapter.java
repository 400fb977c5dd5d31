package unnamed;

import androidx.media3.common.Player;

/**
 * The effects manager's listener on each player: a new audio session id means the device effects
 * have to move to it, so the manager reconciles its sessions.
 */
public final class ListenerAdapter implements Player.Listener {
    public final AudioEffectsManager manager;

    public ListenerAdapter(AudioEffectsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        synchronized (manager) {
            manager.reconcileEffects();
        }
    }
}

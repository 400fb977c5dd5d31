package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The player manager's player as its media session serves it (PlayerManager.getPlayerManagerSink):
 * every call goes to the controller's player; it is active while that player plays. The playback
 * notification reads it as a CommandQueue (media3's ExoPlayerImpl, the session's player it meant).
 */
public final class PlayerSessionSink extends ForwardingPlayer implements QueuePlayer, CommandQueue {
    public PlayerSessionSink(Player player) {
        super(player);
    }
}

package unnamed;

import android.content.Context;

/**
 * Built by the application component from the context and the player manager; the activity tells
 * it, as its audio controller, whether the full player sheet is on screen.
 */
public class PlaybackNotifier implements AudioController {
    public final Context context;
    public final PlayerManager playerManager;

    /** True while the full player sheet is open. */
    public volatile boolean playerVisible;

    public PlaybackNotifier(Context context, PlayerManager playerManager) {
        this.context = context;
        this.playerManager = playerManager;
    }

    @Override
    public void setPlayerVisible(boolean visible) {
        this.playerVisible = visible;
    }
}

// Stands in for media3's MediaSessionImpl as TaskHolder's playback-resumption callback (kind 6) reads it (compile-only;
// the playback service runs on the real media3 session).
package unnamed;

import androidx.media3.common.Player;

public abstract class SessionStub {
    /** The session's player wrapper. */
    public Player player;
    /** The session that handles a custom command, as PlaybackRequestFunction's first role calls it (compile-only). */
    public CustomCommandHandler session;

    /** Plays for the controller's play request once resumption is done. */
    public abstract void dispatchPlay(PlayCommand command);
}

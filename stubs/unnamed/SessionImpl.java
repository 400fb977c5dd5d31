package unnamed;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's MediaSessionImpl as MediaSession.setCustomLayout(layout), inlined into the
 * media session controller, reaches it: the stored layout, the session stub and the update sent to
 * the connected controllers. The real session does all three in its setCustomLayout, so the update
 * hands the layout to it.
 */
public final class SessionImpl {
    public final MediaSession mediaSession;
    public ImmutableList2 customLayout = ImmutableList2.EMPTY;
    public final SessionStub sessionStub = new SessionStub();

    public SessionImpl(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }

    /** Sends the layout to the session's controllers and its notification. */
    public void dispatchUpdate(CustomLayoutUpdate update) {
        List<CommandButton> buttons = new ArrayList<>();
        for (Object button : update.layout) {
            buttons.add((CommandButton) button);
        }
        mediaSession.setCustomLayout(buttons);
    }

    /** MediaSessionStub as the layout reaches it: the real session keeps its own copy. */
    public static final class SessionStub {
        public void setCustomLayout(ImmutableList2 layout) {
        }

        /** connect(caller, controllerInfo), as SessionRunnable's MediaSessionService connect copy calls it; compile-only (nothing built calls it). */
        public void connect(Releasable caller, ControllerInfo2 controllerInfo) {
            throw new UnsupportedOperationException("compile-only");
        }
    }
}

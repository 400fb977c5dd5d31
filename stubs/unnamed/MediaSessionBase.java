package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Stand-in for media's MediaSessionCompat platform implementation base: it creates the framework
 * MediaSession through createSession.
 */
public abstract class MediaSessionBase {
    public final MediaSession session;

    public MediaSessionBase(Context context, String tag, Bundle sessionInfo) {
        session = createSession(context, tag, sessionInfo);
    }

    public abstract MediaSession createSession(Context context, String tag, Bundle sessionInfo);
}

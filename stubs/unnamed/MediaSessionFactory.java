package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Stand-in for media's API 29 session factory: the framework MediaSession with session info. */
public final class MediaSessionFactory {
    private MediaSessionFactory() {}

    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}

/*
 * MediaSessionBase subclass whose createSession hook builds the platform MediaSession through
 * MediaSessionFactory, passing context, string and extras through unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSession extends MediaSessionBase {
    public PlatformMediaSession(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override
    public MediaSession createSession(Context context, String str, Bundle bundle) {
        return MediaSessionFactory.create(context, str, bundle);
    }
}

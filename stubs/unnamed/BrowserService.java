package unnamed;

import android.os.Bundle;
import android.os.Handler;
import java.util.Map;

/**
 * Compile-only stand-in (no job runs through it) for MediaBrowserServiceCompat with media3's legacy library stub
 * inlined, as ServiceMessageTask reads it: its connections by binder, the current connection, currentBrowser,
 * loadChildren, and the session (its main handler).
 */
public abstract class BrowserService {
    public Map connections;
    public ConnectionRecord currentConnection;
    public Session session;

    public abstract BrowserInfo currentBrowser();

    public abstract void loadChildren(String parentId, ConnectionRecord connection, Bundle subscribeOptions, Bundle loadOptions);

    /** The media3 session the legacy stub posts to. */
    public static class Session {
        public Handler mainHandler;
    }
}

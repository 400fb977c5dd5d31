package unnamed;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

// Stand-in (compile-only base) for media3's legacy browser service internals (MediaBrowserServiceCompat merged by R8 with the session service's state) under the name the first-commit session copies (BinderDeathListener) read; only the members those copies use. No job runs through it: the playback service runs on the real media3 session.
public abstract class MediaService extends Service {
    /** The service's handler, which the copies post client work to. */
    public Handler handler;
    /** The connection whose call is being handled (mCurConnection); null outside a call. */
    public BinderDeathListener currentConnection;
    /** The connection standing for callers through the framework service (mConnectionFromFwk). */
    public BinderDeathListener platformConnection;
    /** The connection whose call is being handled, as the children-loading copy names it. */
    public BinderDeathListener activeListener;
    /** The framework service's connection, as the children-loading copy names it. */
    public BinderDeathListener defaultListener;

    /** The connected clients by their callbacks' binder (mConnections). */
    public final HashMap connections = new HashMap();
    /** Connections made before their client's binder connected (mPendingConnections). */
    public final ArrayList pendingConnections = new ArrayList();

    /** The connected clients as DispatchRunnable3 reads them (mConnections, an ArrayMap by callback binder). */
    public final ClientMap clients = new ClientMap();
    /** The connection whose call is being handled, as DispatchRunnable3 names it (mCurConnection). */
    public BinderDeathListener currentClient;
    /** The library session (MediaLibraryServiceLegacyStub's librarySessionImpl), as LibraryResultMapper reaches its
     *  bitmap loader (compile-only). */
    public y84 sessionImpl;
    /** The service's implementation (mImpl), as ChildrenNotifier reads it. */
    public BrowserServiceImplBase commands;

    /** onUnsubscribe(id): empty by default, as in the support library. */
    public void notifyChanged(String id) {
    }

    /** onLoadItem(itemId, result), as DispatchRunnable3 calls it. */
    public void performLoad(String itemId, ItemResult result) {
        throw new UnsupportedOperationException("compile-only: MediaBrowserServiceCompat.onLoadItem");
    }

    /** onLoadChildren(parentId, result, options). */
    public abstract void loadChildren(String parentId, ChildrenLoadCallback result, Bundle options);
}

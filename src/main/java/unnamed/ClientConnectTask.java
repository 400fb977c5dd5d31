/*
 * Registers a client connection with the media service. Any old entry for the client's binder is
 * removed first. The first pending entry whose pid field equals this uid is taken out of the
 * pending list; when the given package name is empty or the pid is not positive, that entry's
 * values are used to build the death listener. The listener is then stored under the binder and
 * linked, so the service is told when the client process dies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ClientConnectTask implements Runnable{
    public final ServiceRef service;
    public final ServiceHolder2 messenger;
    public final int uid;
    public final String packageName;
    public final int pid;

    public ClientConnectTask(ServiceRef serviceRef, ServiceHolder2 messenger, int uid, String packageName, int pid, Bundle rootHints) {
        this.service = serviceRef;
        this.messenger = messenger;
        this.uid = uid;
        this.packageName = packageName;
        this.pid = pid;

    }

    @Override
    public final void run() {

        ServiceHolder2 receiver = this.messenger;
        IBinder token = ((Messenger) receiver.target).getBinder();

        ServiceRef serviceRef = this.service;
        // Removing the old entry first means a reconnect from the same binder replaces its
        // listener instead of adding a second one.
        serviceRef.mediaService.connections.remove(token);

        MediaService mediaService = serviceRef.mediaService;
        Iterator connection = mediaService.pendingConnections.iterator();

        BinderDeathListener listener = null;

        while(connection.hasNext()) {
            BinderDeathListener pending = (BinderDeathListener)connection.next();
            // Only the first match is consumed; when the package name and pid are valid, the match
            // is simply dropped and this task's own values are used below.
            if (pending.pid == this.uid) {
                if (TextUtils.isEmpty(this.packageName) || this.pid <= 0) {
                    String pendingPackage = pending.packageName;
                    int pendingPid = pending.userId;
                    int pendingUid = pending.pid;
                    listener = new BinderDeathListener(mediaService, pendingPackage, pendingPid, pendingUid, receiver);
                }

                connection.remove();
                break;
            }
        }

        if (listener == null) {
            listener = new BinderDeathListener(mediaService, this.packageName, this.pid, this.uid, receiver);
        }

        mediaService.connections.put(token, listener);

        try {
            // If the binder is already dead, the listener stays in connections and only a warning
            // is logged.
            token.linkToDeath(listener, 0);

        } catch (RemoteException e) {
            ArtistSections.logWarning("MBServiceCompat", "IBinder is already dead.");
        }

    }
}

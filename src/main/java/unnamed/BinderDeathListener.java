/*
 * Death recipient for a media client's binder, carrying the client's package, user and process ids
 * and a session key built from them. When the binder dies, it hands itself to a DeathTask posted
 * on the service's handler.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final HashMap callbacks = new HashMap<>();
    public final MediaService service;
    public final String packageName;
    public final int userId;
    public final int pid;
    public final MediaSessionKey token;
    public final ServiceHolder2 listener;

    public BinderDeathListener(MediaService service, String packageName, int userId, int pid, ServiceHolder2 listener) {
        this.service = service;
        this.packageName = packageName;
        this.userId = userId;
        this.pid = pid;
        this.token = new MediaSessionKey(packageName, userId, pid);
        this.listener = listener;
    }

    @Override
    public final void binderDied() {
        // Posting moves the work onto the handler's thread, and binderDied returns at once.
        this.service.handler.post(new DeathTask(9, this));
    }


}

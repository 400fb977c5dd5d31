/*
 * Mutable holder for one context's service state: a retry count, a last-update time, pause and
 * active flags, a handler, a callback, and a helper created from the context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ServiceState {

    public final Context context;
    public int retryCount;
    public long lastUpdate;

    public boolean paused;
    public boolean isActive;

    public Handler handler;
    public ServiceStateCallback callback;
    public ContextHelper helper;

    public ServiceState(Context context) {

        this.context = context;
        // The helper is created immediately from the same context with false; the handler and
        // callback start null until assigned.
        this.helper = new ContextHelper(context, false);
    }
}

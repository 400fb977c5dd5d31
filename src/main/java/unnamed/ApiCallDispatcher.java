/*
 * Queues API calls on the client manager's Handler instead of running them inline. enqueue marks
 * the call, wraps it in a MethodRunner and posts it as message 4 with the manager's current
 * counter value and the client, then returns the same call at once.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiCallDispatcher {
    /**
     * Backed by a WeakHashMap, so being in this set does not keep a result from being garbage
     * collected.
     */
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient client;

    public ApiCallDispatcher(ApiClient apiClient) {
        this.client = apiClient;
    }

    public final PendingCall enqueue(PendingCall call) {
        // The flag can only be switched on here: a call already flagged stays flagged, otherwise
        // it takes the global ResultFlag.j value.
        call.flag = call.flag || ((Boolean) ResultFlag.j.get()).booleanValue();
        ApiClient apiClient = this.client;
        ClientManager clientManager = apiClient.manager;
        clientManager.getClass();
        MethodRunner wrapper = new MethodRunner(call);
        AtomicInteger counter = clientManager.counter;
        Handler handler = clientManager.handler;
        handler.sendMessage(handler.obtainMessage(4, new MessageTask(wrapper, counter.get(), apiClient)));
        return call;
    }
}

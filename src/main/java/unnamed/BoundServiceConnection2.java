/*
 * Tracks one bind request and relays connection callbacks to every ServiceConnection stored in
 * connections. bind() binds through owner.d with StrictMode's unsafe-intent check relaxed on API
 * 31 and later, and on success posts a delayed message with what 1 on owner.c. The connect and
 * disconnect callbacks cancel that message under owner.a, record the binder and component name,
 * notify each stored connection, and set the state. onBindingDied is handled as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection2 implements ServiceConnection {
    public final e58 owner;
    public final x48 bindRequest;
    public final HashMap connections;
    /**
     * Values used here: 2 when unbound, after a refused bind or after a disconnect; 3 while a bind
     * is in progress; 1 once connected.
     */
    public int connectionState;
    public boolean isBinding;
    public IBinder binder;
    public ComponentName componentName;

    public BoundServiceConnection2(e58 owner, x48 bindRequest) {
        this.owner = owner;
        this.bindRequest = bindRequest;
        this.connections = new HashMap();
        this.connectionState = 2;
    }

    public final void bind(String action, Executor executor) {
        this.connectionState = 3;
        // The caller's VM policy is saved here and restored in the finally block, so the relaxed
        // policy covers only the bind call.
        StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder relaxedPolicy = new StrictMode.VmPolicy.Builder(originalPolicy);
            relaxedPolicy.permitUnsafeIntentLaunch();
            StrictMode.setVmPolicy(relaxedPolicy.build());
        }
        try {
            e58 server = this.owner;
            Context context = server.b;
            this.isBinding = server.d.h(context, action, this.bindRequest.a(context), this, executor);
            if (this.isBinding) {
                // The message's object is bindRequest, so removeMessages(1, bindRequest) in the
                // callbacks cancels exactly this message; the delay comes from owner.f.
                Message timeoutMsg = this.owner.c.obtainMessage(1, this.bindRequest);
                this.owner.c.sendMessageDelayed(timeoutMsg, this.owner.f);
                return;
            }
            // A refused bind drops the state back to 2 and unbinds; an IllegalArgumentException
            // from the unbind is ignored.
            this.connectionState = 2;
            try {
                e58 server2 = this.owner;
                server2.d.g(server2.b, this);
            } catch (IllegalArgumentException e) {
            }
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this.owner.a) {
            this.owner.c.removeMessages(1, this.bindRequest);
            this.binder = binder;
            this.componentName = name;
            Iterator<ServiceConnection> iterator = ((Collection) this.connections.values()).iterator();
            while (iterator.hasNext()) {
                (iterator.next()).onServiceConnected(name, binder);
            }
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.owner.a) {
            this.owner.c.removeMessages(1, this.bindRequest);
            this.binder = null;
            this.componentName = name;
            Iterator<ServiceConnection> iterator = ((Collection) this.connections.values()).iterator();
            while (iterator.hasNext()) {
                (iterator.next()).onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }
}

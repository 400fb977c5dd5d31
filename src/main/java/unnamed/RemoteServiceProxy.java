/*
 * Binder proxy that passes the remote binder, interface name and integer argument straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(IBinder remote, String interfaceName, int versionOrSize) {
        super(remote, interfaceName, versionOrSize);
    }
}

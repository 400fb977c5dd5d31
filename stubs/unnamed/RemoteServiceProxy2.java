// Stands in for Play services' binder proxy base under a second name; the same concept as BinderProxyBase,
// on its inheritance line. Compile-only.
package unnamed;

import android.os.IBinder;

public abstract class RemoteServiceProxy2 extends BinderProxyBase {
    public RemoteServiceProxy2(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}

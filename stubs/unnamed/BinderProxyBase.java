// Stands in for Play services' binder proxy base (an IInterface over a remote IBinder with its descriptor);
// compile-only base of the first-commit proxies, no job runs through it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

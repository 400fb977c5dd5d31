/*
 * Subclass that passes a binder, a key and a type unchanged to `RemoteServiceProxy2`.
 */
package unnamed;

import android.os.IBinder;

/** @noinspection unused*/
public final class BinderHandle extends RemoteServiceProxy2 {
    public BinderHandle(IBinder handle, String key, int type) {
        super(handle,key,type);
    }
}

/*
 * Adds nothing to RemoteServiceProxy2: the constructor hands the binder, string and int straight
 * up.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceConnection extends RemoteServiceProxy2 {
    public BinderServiceConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

/*
 * Holds a settable binder and returns it unchanged from `asBinder`.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
    return binder;
    }


}

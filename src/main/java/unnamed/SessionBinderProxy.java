/*
 * A client-side Binder proxy for SessionBinder. send packs the interface token, the type and an
 * optional Bundle, then makes a one-way transaction on the remote binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionBinderProxy implements SessionBinder {
    /**
     * Must be set before send is called; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void send(int type, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(SessionBinder.DESCRIPTOR);
            data.writeInt(type);
            data.writeTypedObject(extras, 0);
            // Transaction code 1 is sent with no reply parcel, and flag 1 (FLAG_ONEWAY) returns
            // without waiting for the remote side. A false result means the remote did not handle
            // the code.
            boolean _status = this.remote.transact(1, data, (Parcel) null, 1);
            if (!_status) {
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }
}

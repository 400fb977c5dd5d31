/*
 * A Binder base that handles its own incoming transactions and routes them by kind. Kind 0 goes to
 * dispatchRequest, kind 1 goes to dispatchQuery, and any other kind goes to dispatchOther, which
 * by default reports the code as unhandled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {
    public final int kind;

    public boolean dispatchOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * The no-argument form attaches no interface descriptor and uses kind 0.
     */
    public TransactionStub() {
        this.kind = 0;
    }

    public TransactionStub(String descriptor, int kind) {
        this.kind = kind;
        // attachInterface lets queryLocalInterface with this descriptor return this object within
        // the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        int k = kind;
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int k = kind;
        if (k == 0) {
            // System codes such as ping or dump are tried with Binder first; if Binder returns
            // false, the code still reaches the dispatcher.
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                // User codes must carry the matching interface token; enforceInterface throws
                // SecurityException on a mismatch.
                data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatchRequest(code, data, reply);
        }
        if (k == 1) {
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            return dispatchQuery(code, data, reply);
        }
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchOther(code, data, reply);
    }

    public abstract boolean dispatchQuery(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply);
}

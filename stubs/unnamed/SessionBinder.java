// Stands in for the AIDL interface behind SessionBinderProxy (one-way send of a type and extras); compile-only.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionBinder extends IInterface {
    String DESCRIPTOR = "unnamed.SessionBinder";

    void send(int type, Bundle extras) throws RemoteException;
}

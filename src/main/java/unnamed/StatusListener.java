/*
 * Declares a single callback that receives a PlayerEventListener and an int and may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface StatusListener {
    void onStatusChanged(PlayerEventListener playerEventListener,
            int i) throws RemoteException;
}

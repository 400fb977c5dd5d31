/*
 * A callback that receives result data with an int and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteResultListener {
    void onResult(ResultData resultData, int i) throws RemoteException;
}

/*
 * Binder callback interface for metadata, progress and status updates. Each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StateListener extends IInterface {
    void onMetadata(PlaybackStateInfo metadata) throws RemoteException;

    void onProgress(int value) throws RemoteException;

    void onStatus(int value) throws RemoteException;
}

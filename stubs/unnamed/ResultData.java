package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a media3 session result parcel delivered over binder (media3's ControllerCb, which RemoteResultListener
 * runs): a name, with the callbacks SessionStateNotifier sends, empty as ControllerCb's defaults are.
 */
public class ResultData {
    public void notifyStateChanged(Object ownerId, int seq, Object snapshot) throws RemoteException {
    }

    public void notifyPositionChanged(Object ownerId, int seq, Object snapshot, long positionMs) throws RemoteException {
    }

    public void notifyTrackChanged(Object ownerId, int seq, Object snapshot, boolean changed) throws RemoteException {
    }
}

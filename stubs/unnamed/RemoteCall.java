package unnamed;

import android.os.RemoteException;

/** Compile-only stand-in (no job runs through it) for a call made on a remote media service binder. */
public interface RemoteCall {
    void onResult(RemoteService remoteService, int code) throws RemoteException;
}

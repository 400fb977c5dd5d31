package unnamed;

import android.os.RemoteException;

/** Compile-only stand-in (no job runs through it) for a remote media service binder. */
public interface RemoteService {
    void deliverResult(Object token, int code, boolean flag) throws RemoteException;

    void deliverResultAsync(Object token, int code, boolean flag) throws RemoteException;
}

// Stands in for media3 session's MediaControllerImplBase.RemoteSessionTask (a call on the session binder with a sequence number) under its R8 name; compile-only.
package unnamed;

import android.os.RemoteException;

public interface l74 {
    void c(f23 session, int seq) throws RemoteException;
}

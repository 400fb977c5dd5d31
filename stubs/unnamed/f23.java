// Stands in for media3 session's IMediaSession binder interface under its R8 name, with the calls the controller lambda copies make (the caller is the controller stub); compile-only.
package unnamed;

import android.os.RemoteException;

public interface f23 {
    void r(Object caller, int seq, float value) throws RemoteException;

    void s(Object caller, int seq, float value) throws RemoteException;

    void l(Object caller, int seq) throws RemoteException;

    void M(Object caller, int seq, long value) throws RemoteException;
}

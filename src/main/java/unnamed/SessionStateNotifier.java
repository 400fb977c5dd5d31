/*
 * Answers a remote result by sending one of three notifications to the listener, chosen by mode.
 * Each one carries the owner's id, the given int and a fresh snapshot.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionStateNotifier implements RemoteResultListener {

    public final int mode;
    public final SessionOwner owner;
    public final SessionSnapshotSource stateSource;

    public SessionStateNotifier(SessionOwner sessionOwner, SessionSnapshotSource stateSource, int i) {
        this.mode = i;
        this.owner = sessionOwner;
        this.stateSource = stateSource;
    }

    @Override
    public final void onResult(ResultData listenerStub, int i) throws RemoteException {
        switch (this.mode) {
            case 0:
                // A new snapshot is taken for each call, so every notification reflects the state
                // at the moment it is sent.
                listenerStub.notifyStateChanged(this.owner.id, i, this.stateSource.snapshot(true));
                return;
            case 1:
                // The fourth argument is Long.MIN_VALUE + 1.
                listenerStub.notifyPositionChanged(this.owner.id, i, this.stateSource.snapshot(true), -9223372036854775807L);
                return;
            default:
                listenerStub.notifyTrackChanged(this.owner.id, i, this.stateSource.snapshot(true), true);
                return;
        }
    }
}

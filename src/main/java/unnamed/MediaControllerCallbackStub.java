/*
 * Receives media controller callbacks over Binder and routes them to typed listener methods. It
 * holds the owning host only weakly so that it does not keep the host alive. For each incoming
 * call, onTransact checks the interface token, unpacks the arguments from the parcel and calls
 * onStatus, onProgress or onMetadata. The interface query returns the descriptor string, and
 * unknown codes go to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements StateListener {
    /**
     * Weak so that the remote side holding this binder does not stop the host from being
     * collected. get() may return null once the host is gone.
     */
    public final WeakReference owner;

    public MediaControllerCallbackStub(final MediaControllerHost owner) {
        // Registers this object as the local implementation for the descriptor, so a same-process
        // queryLocalInterface lookup returns it directly.
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final void onStatus(final int n) {
        final MediaControllerHost host = (MediaControllerHost) this.owner.get();
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onProgress(final int n) {
        final MediaControllerHost host = (MediaControllerHost) this.owner.get();
    }

    @Override
    public final void onMetadata(final PlaybackStateInfo state) {
        final MediaControllerHost host = (MediaControllerHost) this.owner.get();
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        PlaybackStateInfo state = null;
        Reference owner;
        // Codes 3 and 9 and the interface query are handled before the switch. The switch covers
        // 11 to 13 and sends anything else to super.
        if (n != 3) {
            if (n != 9) {
                if (n != IBinder.INTERFACE_TRANSACTION) {
                    owner = this.owner;
                    switch (n) {
                        case 13: {
                            // Each branch checks the caller's interface token before reading
                            // arguments. A mismatch throws SecurityException.
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            final MediaControllerHost host = (MediaControllerHost) owner.get();
                            break;
                        }
                        case 12: {
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            this.onStatus(parcel.readInt());
                            return true;
                        }
                        case 11: {
                            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            parcel.readInt();
                            final MediaControllerHost host = (MediaControllerHost) owner.get();
                            break;
                        }
                        default: {
                            return super.onTransact(n, parcel, parcel2, n2);
                        }
                    }
                    return true;
                }
                // INTERFACE_TRANSACTION answers with the descriptor written into the reply parcel.
                parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            }
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            this.onProgress(parcel.readInt());
            return true;
        }
        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        // A leading int flags whether a PlaybackStateInfo follows. 0 means none follows, and
        // onMetadata then receives null.
        if (parcel.readInt() != 0) {
            state = (PlaybackStateInfo) PlaybackStateInfo.CREATOR.createFromParcel(parcel);
        }
        this.onMetadata(state);
        return true;
    }
}

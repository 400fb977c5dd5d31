/*
 * Hands a RemoteService result code back with the holder's token and the stored flag. Kind 0 calls
 * deliverResult, and every other kind calls deliverResultAsync.
 */
package unnamed;

import android.os.RemoteException;

public final class BinderCallback
implements RemoteCall {
    public final int kind;
    public final ResultHolder holder;
    public final boolean flag;

    public BinderCallback(ResultHolder resultHolder, boolean flag, int kind) {
        this.kind = kind;
        this.holder = resultHolder;
        this.flag = flag;
    }

    @Override
    public final void onResult(RemoteService remoteService, int code) throws RemoteException {
        switch (this.kind) {
            default: {
                remoteService.deliverResultAsync(this.holder.token, code, this.flag);
                return;
            }
            case 0: {
                // Kind 0 reaches the end of the switch after this call, so only one delivery path
                // runs for it.
                remoteService.deliverResult(this.holder.token, code, this.flag);
            }
        }
    }
}

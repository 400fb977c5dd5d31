/*
 * Forwards a connection outcome to client.y.N: a failure passes its ConnectionResult, and success
 * passes RESULT_SUCCESS and returns true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ClientFailureCallback extends RetryCallbackBase {
    public final GmsClientBase client;

    public ClientFailureCallback(GmsClientBase client, int i) {
        // The null third argument goes to RetryCallbackBase as given.
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void handleFailure(ConnectionResult failureResult) {
        client.y.N(failureResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        client.y.N(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}

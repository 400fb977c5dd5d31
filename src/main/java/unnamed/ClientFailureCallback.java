package unnamed;

/**
 * Both outcomes report through client.y.N; success reports FailureResult.NONE and always returns
 * true.
 */
public final class ClientFailureCallback extends RetryCallbackBase {
    public final com.google.android.gms.common.internal.a client;

    public ClientFailureCallback(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override
    public final void handleFailure(FailureResult failureResult) {
        client.y.N(failureResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        client.y.N(FailureResult.NONE);
        return true;
    }
}

package unnamed;

public interface ErrorCallback extends BaseCallback {
    /**
     * Receives the failure that ended the operation.
     */
    void onError(Throwable throwable);
}

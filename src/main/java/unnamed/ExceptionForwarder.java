package unnamed;

/**
 * Passes the cancellation cause to the callback and never reports itself as cancelling.
 */
public final class ExceptionForwarder extends CancellationNode {
    public final Lambda1 callback;

    public ExceptionForwarder(Lambda1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.callback.invoke(cause);
    }
}

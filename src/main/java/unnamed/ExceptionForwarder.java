/*
 * A cancellation node that reports it is not itself cancelling and, when cancelled, passes the
 * cause straight to its stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionForwarder extends CancellationNode {
    public final Function1<Object, Object> callback;

    public ExceptionForwarder(Function1<Object, Object> callback) {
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

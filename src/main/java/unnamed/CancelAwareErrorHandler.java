/*
 * Treats coroutine cancellation as already handled and sends any other throwable to the inherited
 * unhandled-exception path.
 */
package unnamed;

public final class CancelAwareErrorHandler extends BaseErrorHandler {
    @Override
    public final boolean handleException(Throwable e) {
        return e instanceof CancellationError || handleUnhandled(e);
    }

    public CancelAwareErrorHandler(kotlin.coroutines.Continuation continuation, Combinable combinable) {
        super(continuation, combinable);
    }
}

/*
 * Coroutine dispatcher singleton that forwards every dispatch to the dispatcher held by
 * DispatcherHolder and always reports that dispatching is needed.
 */
package unnamed;

public final class DirectDispatcher extends DispatcherBase {
    public static final DirectDispatcher instance = new DirectDispatcher();
    public static final kotlinx.coroutines.CoroutineDispatcher delegate = DispatcherHolder.dispatcher;

    @Override
    public final void dispatch(Combinable combinable, Runnable runnable) {
        // These getClass calls throw NullPointerException on a null context or runnable before
        // anything is forwarded.
        combinable.getClass();
        runnable.getClass();
        delegate.dispatch((kotlin.coroutines.CoroutineContext) combinable, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(Combinable context) {
        context.getClass();
        delegate.getClass();
        return !false;
    }
}

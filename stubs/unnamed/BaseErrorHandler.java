// Stands in for kotlinx.coroutines' ScopeCoroutine as FlowCoroutine's base (childCancelled under the copy's name handleException, cancelImpl as handleUnhandled); compile-only: no job is routed through it.
package unnamed;

public abstract class BaseErrorHandler {
    public BaseErrorHandler(kotlin.coroutines.Continuation continuation, Combinable context) {
    }

    public abstract boolean handleException(Throwable e);

    public boolean handleUnhandled(Throwable e) {
        throw new UnsupportedOperationException();
    }
}

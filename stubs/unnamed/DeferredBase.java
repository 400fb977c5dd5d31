// Stands in for kotlinx's AbstractCoroutine/JobSupport as the first-commit DeferredCoroutine copy (DelegatingResult)
// extends it: ctor (parent context, active) and awaitInternal (renamed resolveWith); compile-only: the app's async
// work runs on kotlinx's own DeferredCoroutine.
package unnamed;

public abstract class DeferredBase {
    public DeferredBase(Combinable parentContext, boolean active) {
    }

    public final Object resolveWith(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}

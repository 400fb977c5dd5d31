package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/**
 * Compile-only base of the first-commit copy of kotlinx's NonCancellable (NonCancellableJob): kotlinx's
 * AbstractCoroutineContextElement with the Job members that copy overrides, under the copy's own types (children as
 * an ItemIterable, the full invokeOnCompletion under a renamed handler type). The real NonCancellable is kotlinx's; no
 * job is routed through the copy.
 */
public abstract class AbstractJob {
    /** The context key the element is stored under (Job's key). */
    public final Object key;

    public AbstractJob(Object key) {
        this.key = key;
    }

    public abstract ChildHandle attachChild(ChildJob childJob);

    public abstract void cancel(CancellationException cancellationException);

    public abstract CancellationException getCancellationException();

    public abstract ItemIterable getChildren();

    public abstract DisposableHandle invokeOnCompletion(Function1 handler);

    public abstract DisposableHandle invokeOnCompletionFull(boolean onCancelling, boolean invokeImmediately, ActionDispatchFunction handler);

    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract Object join(Continuation continuation);

    public abstract boolean start();
}

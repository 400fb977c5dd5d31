/*
 * A single shared job that is always active and cannot be cancelled or completed. cancel does
 * nothing, isActive is true, isCancelled is false, and it has no children. Any child or completion
 * handler gets back a handle whose disposal does nothing. The operations that would need the job
 * to finish, join and getCancellationException, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableJob extends AbstractJob {
    /**
     * Registered under Job.Key so that it fills the job slot of a coroutine context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        // A child attached here is never cancelled by this parent, so there is nothing to detach.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ItemIterable getChildren() {
        return EmptyIterable.EMPTY;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        // The handler is not stored, since completion never happens.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionFull(boolean onCancelling, boolean invokeImmediately, ActionDispatchFunction handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(Continuation continuation) {
        // Throws rather than suspends, because waiting for this job would never end.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started, so there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(Object key) {
        super(key);
    }
}

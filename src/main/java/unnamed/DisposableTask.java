/*
 * Holds one task registration with its host. It cancels by waking a select segment or by disposing
 * a handle, depending on what pendingTask currently holds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableTask {
    public final TaskHost host;
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object tag;
    public final SuspendLambda scheduler;
    public final Function3 finalizer;
    /**
     * Starts at -1 and is passed to the segment's wake call on cancellation.
     */
    public int retryCount;
    public Object pendingTask;

    public DisposableTask(TaskHost host, Object key, Function3 onSuccess, Function3 onFailure, Object tag, SuspendLambda scheduler, Function3 finalizer) {
        this.host = host;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.tag = tag;
        this.scheduler = scheduler;
        this.finalizer = finalizer;
        retryCount = -1;
    }

    public final void cancel() {
        Object obj = pendingTask;

        // A segment takes priority: it is woken at retryCount in the host's queue, and no handle
        // is disposed.
        if(obj instanceof SelectSegment) {
            ((SelectSegment) obj).wake(retryCount, host.queue);
            return;
        }

        DisposableHandle disposableHandle = null;
        if(obj instanceof DisposableHandle) {
            disposableHandle = (DisposableHandle)obj;
        }

        // If pendingTask is null or holds any other value, cancel does nothing.
        if(disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}

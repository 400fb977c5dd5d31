/*
 * Wraps a ScheduledFuture as a coroutine DisposableHandle, so disposing the handle cancels the
 * scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle
{
    public final ScheduledFuture future;
    
    public ScheduledFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }
    
    @Override
    public final void dispose() {
        // cancel(false) stops a task that has not started but does not interrupt one already
        // running.
        this.future.cancel(false);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DisposableFutureHandle[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}

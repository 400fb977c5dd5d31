/*
 * Schedules prefetch work for one item index through the node currently attached. With no node it
 * returns a no-op handle. Otherwise it builds a PrefetchRequest that shares the scheduler's pool
 * and the given callback. The request is dispatched directly, or it is queued on a
 * PrefetchDispatcher, which is posted to its handler only when it is not already marked scheduled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {
    public PrefetchProviderCopy node;
    public final ObjectPool pool;
    public int pendingCount;
    public final Function1 state;
    public int firstIndex;
    public int lastIndex;

    public LazyPrefetchScheduler(Function1 isPrefetchActive) {
        this.state = isPrefetchActive;
        this.pool = new ObjectPool(13);

        this.firstIndex = -1;
        this.lastIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long frameTime, boolean isUrgent, Function1 onPrecomposed) {
        PrefetchProviderCopy nodeCoordinator = this.node;
        // Returning the shared no-op job lets callers handle the result the same way even when
        // nothing is attached.
        if (nodeCoordinator == null) {
            return NoOpJob.INSTANCE;
        }

        NodeTarget target = (NodeTarget) nodeCoordinator.node;
        ObjectPool pool = this.pool;

        PrefetchRequest request = new PrefetchRequest(nodeCoordinator, index, pool, onPrecomposed);
        request.frameTime = new ConstraintsBox(frameTime);
        if (!(target instanceof PrefetchDispatcher)) {
            target.dispatch(request);
        } else {
            // The two branches differ only in the event kind: 1 for urgent requests and 0
            // otherwise.
            if (isUrgent) {
                PrefetchDispatcher dispatcher = (PrefetchDispatcher) target;
                dispatcher.pending.add(new PrefetchEvent(1, request));
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.handler.post(dispatcher);
                }
            } else {
                PrefetchDispatcher dispatcher = (PrefetchDispatcher) target;
                dispatcher.pending.add(new PrefetchEvent(0, request));
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.handler.post(dispatcher);
                }
            }
        }
        // The index is recorded as a trace value under a fixed label, whichever dispatch path was
        // taken.
        TraceUtils.traceValue(index, "compose:lazy:schedule_prefetch:index");
        return request;
    }

}

/*
 * Holds the suspended state of SessionFlows.collect: a store, snapshot and sink, plus the resumed
 * result and a label. On resume it calls collect again with null arguments and this frame.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationFrame {
    public SessionStore store;
    public SessionSnapshot snapshot;
    public SnapshotSink sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SessionFlows.collect(null, null, null, this);
    }

    public FlowCollectorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}

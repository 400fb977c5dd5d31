/*
 * A Runnable that passes a stored long and boolean to a listener's dispatch method, reaching that
 * listener through the owner's source.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final Extractor owner;

    public DeferredTask(Extractor scheduler, long delay, boolean repeat, int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.timestamp = delay;
        this.force = repeat;
    }

    public final int kind;
    public final long timestamp;
    public final boolean force;

    @Override
    public final void run() {
        int kind = this.kind;
        boolean repeat = this.force;
        long delay = this.timestamp;
        Extractor owner = this.owner;
        // Kind 0 expects the owner to be a StickyExtractor over a StickyScheduler. Any other kind
        // expects a GraphFrameListener over a GraphHost, and a mismatched pairing throws
        // ClassCastException when the task runs.
        if (kind != 0) {
            GraphHost scheduler = (GraphHost) ((GraphFrameListener) owner).source;
            scheduler.listener.dispatch(delay, repeat);
        } else {
            StickyScheduler scheduler = (StickyScheduler) ((StickyExtractor) owner).source;
            scheduler.listener.dispatch(delay, repeat);
        }
    }
}

/*
 * Attaches the effect's callback to its data source with the given value. A stop requested
 * meanwhile is then honored by detaching, and the effect's active count is decremented.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledFlusher {
    public final PreviewEffect effect;

    public ScheduledFlusher(PreviewEffect effect) {
        this.effect = effect;
    }

    public final void flush(long value) {
        PreviewEffect effect = this.effect;
        SourceController dataSource = effect.dataSource;
        CallbackHandle callback = effect.callback;
        dataSource.attach(callback, value);
        AtomicBoolean stopRequested = effect.stopRequested;
        // A pending stop detaches the data source and clears the request, so it is acted on once.
        if (stopRequested.get()) {
            effect.dataSource.detach();
            stopRequested.set(false);
        }
        // The count drops by one on every call, whether or not a stop was applied.
        effect.activeCount.decrementAndGet();
    }
}

/*
 * Runs an effect for previewing while counting how many starts are in flight. start records the
 * parameters and either queues a ScheduledFlusher until the scheduler has a configuration or
 * flushes it at once with an offset from the current one. stop closes the data source only when
 * that count is zero and otherwise just raises stopRequested. update requires parameters whose id
 * matches the ones given to start. setHandler swaps the parameter listener, starting it right away
 * when no parameters are held.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PreviewEffect implements EffectApi {
    public EffectParams callback;
    /**
     * Default listener and source until setHandler and setSource replace them.
     */
    public LifecycleObserver paramsBuilder = new NoOpHolder(8);
    public DataSource dataSource = new NoOpHolder(9);
    public final MultiActionHandler2 handler;
    public final AtomicInteger activeCount;
    public final AtomicBoolean stopRequested;

    public PreviewEffect(MultiActionHandler2 handler) {
        this.handler = handler;
        this.activeCount = new AtomicInteger();
        this.stopRequested = new AtomicBoolean();
    }

    @Override
    public final void clear() {
        this.callback = null;
    }

    @Override
    public final void stop() {
        if (this.activeCount.get() == 0) {
            this.dataSource.close();
        } else {
            this.stopRequested.set(true);
        }
    }

    @Override
    public final void start(Clock timeSource, EffectParams effectParams, long targetTimeUs) {
        this.callback = effectParams;
        MultiActionHandler2 handler2 = this.handler;
        ScheduledFlusher flusher = new ScheduledFlusher(this);
        Scheduler scheduler = (Scheduler) handler2.payload;
        Object lock = scheduler.lock;
        schedule: {
            int configState;
            // The state read and the queueing happen under one lock, while the immediate flush
            // runs after the lock is released.
            synchronized (lock) {
                configState = scheduler.state.value;
                if (configState == -1) {
                    // No configuration registered yet: queue the request.
                    scheduler.timeQueue.add(targetTimeUs);
                    scheduler.pending.add(flusher);
                    break schedule;
                }
            }
            // Uses the configState read under the lock together with targetTimeUs and the
            // scheduler settings.
            flusher.flush(Scheduler.computeOffset(configState, targetTimeUs, scheduler.settings));
        }
        // Runs on both paths, so a queued request counts as active as well.
        this.activeCount.incrementAndGet();
    }

    @Override
    public final void update(EffectParams parameters) {
        int id = parameters.id;
        EffectParams current = this.callback;
        // Throws if start has not stored parameters yet or clear has removed them.
        current.getClass();
        Checks.checkState(id == current.id);
        this.paramsBuilder.onEvent(parameters);
        // The listener receives the new parameters before onStart is called.
        this.paramsBuilder.onStart();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException("This effect is not supported for previewing.");
    }

    @Override
    public final void setSource(LikedCoversRepository controlCode) {
        this.dataSource = controlCode;
    }

    @Override
    public final void setExecutor(Executor executor, DelegatingSink sink) {
    }

    @Override
    public final void setHandler(LifecycleObserver paramGenerator) {
        this.paramsBuilder = paramGenerator;
        if(this.callback == null) {
            paramGenerator.onStart();
        }
    }
}

/*
 * A delayed event-loop task that, when run, resumes its stored handler on the owning dispatch loop
 * without dispatching again.
 */
package unnamed;

public final class DelayedTask extends EventLoopDelayedTask {
    public final DispatchLoop owner;
    public final ContinuationRef handler;

    public DelayedTask(DispatchLoop owner, long timeNanos, ContinuationRef handler) {
        super(timeNanos);
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.resumeUndispatched(this.owner);
    }

    @Override
    public final String toString() {
        // Appends the handler's text to the base task description.
        return new StringBuilder(super.toString()).append(this.handler).toString();
    }
}

/*
 * Wraps a source so that closing it takes effect once per shared LockState; the closed flag is
 * checked and set while holding the LockHolder monitor.
 */
package unnamed;

public final class LockedCloseable extends ForwardingSource {
    public final LockHolder lock;
    public final LockState state;

    public LockedCloseable(LockHolder lockHolder, LockState lockState, Source source) {
        super(source);
        this.lock = lockHolder;
        this.state = lockState;
    }

    @Override
    public final void close() {
        LockHolder lockHolder = this.lock;
        LockState lockState = this.state;
        synchronized (lockHolder) {
            if (lockState.closed) {
                return;
            }
            lockState.closed = true;
        }
        // Only the caller that set the flag reaches this, after the monitor is released.
        super.close();
        ((DetachableNode) this.state.node).detach();
    }
}

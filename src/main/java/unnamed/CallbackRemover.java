package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposal handle that cancels a pending runnable by removing it from the host view's queue;
 * disposing after it has run, or twice, removes nothing.
 */
public final class CallbackRemover implements DisposableHandle {
    public final Runnable action;
    public final HandlerContextHost host;

    public CallbackRemover(HandlerContextHost viewHost3, Runnable runnable) {
        this.host = viewHost3;
        this.action = runnable;
    }

    @Override
    public final void dispose() {
        this.host.view.removeCallbacks(this.action);
    }
}

/*
 * Runnable that cancels the input future once the owner's value is a CancelledValue; otherwise it
 * does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * Cancels the input future when the owner future has been cancelled.
 */
public final class FutureCancelTask implements Runnable {
    /**
     * Both kinds run identical code.
     */
    public final int kind;
    public final TrackRowEmpty owner;
    public final SourceFuture inputFuture;

    public FutureCancelTask(TrackRowEmpty trackRowEmpty,
                            SourceFuture future, int i) {
        this.kind = i;
        this.owner = trackRowEmpty;
        this.inputFuture = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TrackRowEmpty trackRowEmpty = this.owner;
                Future future = this.inputFuture;
                if (trackRowEmpty.value instanceof CancelledValue) {
                    // cancel(false) does not interrupt a thread that is already running the input
                    // future.
                    future.cancel(false);
                    return;
                }
                return;
            default:
                TrackRowEmpty trackRowEmpty2 = this.owner;
                Future future2 = this.inputFuture;
                if (trackRowEmpty2.value instanceof CancelledValue) {
                    future2.cancel(false);
                    return;
                }
                return;
        }
    }
}

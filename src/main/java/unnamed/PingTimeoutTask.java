/*
 * Timer task that, when it fires, closes its owner with CANCEL and may queue a ping on the owner's
 * executor. throwIfTimedOut turns the timed-out state into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTimeoutTask extends TimerTaskBase {
    public final PingOwner owner;

    public PingTimeoutTask(PingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeout() {
        this.owner.closeLater(ErrorCode.CANCEL);
        PingState state = this.owner.state;
        synchronized (state) {
            long j = state.pingSent;
            long j2 = state.pingCount;
            // Example: pingSent 2 and pingCount 3 return without queuing anything. With 3 and 3,
            // the count becomes 4, a deadline is set one second ahead, and the task is scheduled
            // outside the lock.
            if (j < j2) {
                return;
            }
            state.pingCount = j2 + 1;
            state.deadline = System.nanoTime() + 1000000000;
        }
        TaskQueueRunner.schedule(state.executor, StringUtils2.append(new StringBuilder(), state.name, " ping"), new TaskDispatcher(2, state));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

package unnamed;

import androidx.media3.common.util.Clock;

/**
 * Stands in for media3's ConditionVariable (androidx.media3.common.util) under R8's renamed members, as its
 * RunnableFutureTask copy (AbstractTaskFuture) reads them: a = block, b = blockUninterruptible, d = close,
 * e = isOpen, f = open; the fields a (the clock) and b (open) are read under the latch's monitor.
 */
public class SignalLatch {
    public final Clock a;
    public boolean b;

    public SignalLatch() {
        this(Clock.DEFAULT);
    }

    public SignalLatch(Clock clock) {
        this.a = clock;
    }

    /** block(): waits until open. */
    public synchronized void a() throws InterruptedException {
        while (!this.b) {
            wait();
        }
    }

    /** blockUninterruptible(): waits until open, restoring an interrupt afterwards. */
    public synchronized void b() {
        boolean interrupted = false;
        while (!this.b) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** close(): returns whether it was open. */
    public synchronized boolean d() {
        boolean wasOpen = this.b;
        this.b = false;
        return wasOpen;
    }

    /** isOpen(). */
    public synchronized boolean e() {
        return this.b;
    }

    /** open(): returns whether it was closed; wakes every waiter. */
    public synchronized boolean f() {
        if (this.b) {
            return false;
        }
        this.b = true;
        notifyAll();
        return true;
    }

    /** block() under the name the codec-queue copy (MediaCodecQueue) calls: a(). */
    public void block() throws InterruptedException {
        a();
    }

    /** open() under the name the codec-queue copy (MediaCodecQueue) calls: f(). */
    public boolean open() {
        return f();
    }

    /** close() under the name the codec-queue copy (MediaCodecQueue) calls: d(). */
    public boolean close() {
        return d();
    }
}

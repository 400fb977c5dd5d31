/*
 * Runs a subclass's compute() once, on the thread that calls run(), and hands its result or
 * exception to get() callers, who wait on doneSignal. run() and cancel() share lock: run() returns
 * early once cancelled and records the running thread, and cancel() either interrupts that thread
 * or, if none is recorded, calls f() on both signals itself. Both get() overloads report
 * cancellation first, then a stored exception wrapped in ExecutionException, then result.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractTaskFuture implements RunnableFuture {
    public boolean cancelled;
    public Exception exception;
    public Object result;
    public Thread runner;
    public final SignalLatch startSignal = new SignalLatch();
    public final SignalLatch doneSignal = new SignalLatch();
    public final Object lock = new Object();

    public abstract Object compute() throws IOException;

    public final void openDoneSignal() {
        this.doneSignal.b();
    }

    public void onCancel() {
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        synchronized (this.lock) {
            // Only the first cancel that arrives before completion returns true; a repeat, or one
            // made after doneSignal.e() is true, returns false and changes nothing.
            if (!this.cancelled && !this.doneSignal.e()) {
                this.cancelled = true;
                onCancel();
                Thread thread = this.runner;
                if (thread != null) {
                    if (mayInterrupt) {
                        thread.interrupt();
                    }
                } else {
                    // No thread has entered run(), and run() will now return early, so cancel
                    // makes the f() call on doneSignal that run() would otherwise make.
                    this.startSignal.f();
                    this.doneSignal.f();
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        timeout = TimeUnit.MILLISECONDS.convert(timeout, timeUnit);
        SignalLatch signalLatch = this.doneSignal;
        boolean done = true;
        synchronized (signalLatch) {
            if (timeout <= 0) {
                done = signalLatch.b;
            } else {
                signalLatch.a.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                long elapsedRealtime = timeout + elapsedRealtime2;
                if (elapsedRealtime < elapsedRealtime2) {
                    // The deadline overflowed, so wait without one.
                    signalLatch.a();
                } else {
                    // The clock is re-read after every wake, since wait() can return early; e.g.
                    // timeout 500 at clock 1000 sets deadline 1500, and a wake at 1200 waits again
                    // for 300.
                    while (true) {
                        boolean open = signalLatch.b;
                        if (open || elapsedRealtime2 >= elapsedRealtime) {
                            break;
                        }
                        signalLatch.a.getClass();
                        signalLatch.wait(elapsedRealtime - elapsedRealtime2);
                        signalLatch.a.getClass();
                        elapsedRealtime2 = SystemClock.elapsedRealtime();
                    }
                }
                done = signalLatch.b;
            }
        }
        // Timeout is checked before cancelled, so cancelling a task whose compute() is still
        // running makes a timed get() throw TimeoutException until run() ends.
        if (!done) {
            throw new TimeoutException();
        } else if (this.cancelled) {
            throw new CancellationException();
        } else {
            Exception exc = this.exception;
            if (exc == null) {
                return this.result;
            }
            throw new ExecutionException(exc);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.doneSignal.e();
    }

    @Override
    public final void run() {
        synchronized (this.lock) {
            if (this.cancelled) {
                return;
            }
            this.runner = Thread.currentThread();
        }
        this.startSignal.f();
        try {
            this.result = compute();
        } catch (Exception e) {
            this.exception = e;
        } finally {
            // Done under lock, so a cancel() cannot interrupt this thread after compute() has
            // ended; Thread.interrupted() then clears any interrupt that cancel(true) left behind.
            synchronized (this.lock) {
                this.doneSignal.f();
                this.runner = null;
                Thread.interrupted();
            }
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        this.doneSignal.a();
        if (this.cancelled) {
            throw new CancellationException();
        }
        Exception exc = this.exception;
        if (exc == null) {
            return this.result;
        }
        throw new ExecutionException(exc);
    }
}

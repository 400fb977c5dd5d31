/*
 * Wraps a TaskRunner so it can run on a shared thread pool and hand a result back to the main
 * thread. Each instance starts in state 1 with fresh cancel and finished flags and a one-count
 * latch. It also gets a worker and a future, and both point back at this task. run only delegates
 * to the task, and postResult queues a message on a main-looper handler that is created lazily and
 * shared.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final TaskRunner task;
    public final TaskWorker callback;
    public volatile int state;
    public final AtomicBoolean cancelRequested;
    public final AtomicBoolean finished;
    public final AsyncTaskFuture notifier;
    public final CountDownLatch doneLatch;

    public static final ThreadPoolExecutor executor;
    /**
     * Shared by all tasks and created on the first postResult under the class lock, so only one
     * handler is ever made.
     */
    public static AsyncResultHandler mainHandler;


    static {
        PoolThreadFactory threadFactory = new PoolThreadFactory(1);
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10); // Queue with capacity 10
        // Five core threads, up to 128 in total, and extra idle threads stop after one second.
        // Threads beyond the first five are added only once the ten queue slots are full. If 128
        // threads are busy and the queue is full, the executor rejects the task.
        executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    }




    public BackgroundTask(TaskRunner task) {
        this.task = task;
        // Starts at 1. The field is volatile so other threads see its latest value without
        // locking.
        this.state = 1;
        this.cancelRequested = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.callback = new TaskWorker(this);
        this.notifier = new AsyncTaskFuture(this, this.callback);
        this.doneLatch = new CountDownLatch(1);
    }




    public final void awaitPermit() {
        Iterator it = task.dependencies.iterator();
        if (it.hasNext()) {
            // Waiting on dependencies is not supported
            it.next();
            throw new UnsupportedOperationException();
        }
        // Waits at most five seconds on the task's permits. An interrupt ends the wait early, and
        // the method then returns normally.
        try {
            task.permits.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // Preserve interrupt status
        }
    }

    public final void postResult(Object result) {
        AsyncResultHandler handler;

        // Lazily create the main-thread handler
        synchronized (BackgroundTask.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new AsyncResultHandler(Looper.getMainLooper(), 0, false);
                mainHandler = handler;
            }
        }

        // Send the result message to the handler
        TaskResult messageWrapper = new TaskResult(this, result);
        // Message code 1 carries a TaskResult pairing this task with its result. Delivery happens
        // later on the main looper, not inside this call.
        handler.obtainMessage(1, messageWrapper).sendToTarget();
    }

    @Override
    public final void run() {
        task.execute();
    }
}

/*
 * Runs task queues on worker threads. A queue is ready (in readyQueues with pending tasks), busy
 * (its active task is running, in busyQueues) or idle. takeNextTask picks a due task and moves its
 * queue from ready to busy; if nothing is due, the caller sleeps as coordinator until the earliest
 * task's time. finishTask frees the queue, may reschedule the task, and lists the queue as ready
 * again if tasks remain. updateQueue syncs a queue's ready status after its tasks change, then
 * wakes the coordinator or starts a worker. wait and notify need this object's monitor, so these
 * methods must run while holding the runner's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final Logger logger;
    public static final TaskRunner2 INSTANCE;
    public final Logger taskLogger;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    public int nextQueueId;
    public final TaskRunnerBackend backend;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final TaskRunnerWorker coordinatorRunnable;
    public int runningThreads;
    public int maxThreads;

    static {
        Logger named = Logger.getLogger(TaskRunner2.class.getName());
        named.getClass();
        logger = named;
        // The shared runner's thread factory names threads from the client name followed by "
        // TaskRunner".
        INSTANCE = new TaskRunner2(new TaskRunnerBackend(new NamedThreadFactory(StringUtils2.buildString(new StringBuilder(), JvmUtil.clientName, " TaskRunner"), true)));
    }

    public TaskRunner2(TaskRunnerBackend config) {
        logger.getClass();
        this.backend = config;
        this.taskLogger = logger;
        // Queue ids start at 10000 and go up by one for each new queue.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.coordinatorRunnable = new TaskRunnerWorker(12, this);
    }

    /**
     * Requires task to be its queue's active task. A newDelayNanos of -1 means no reschedule;
     * pending cancellation or queue shutdown also prevents one. Passing intermediate as true skips
     * starting a worker.
     */
    public final void finishTask(RunnerTask task, long newDelayNanos, boolean intermediate) {
        TimeZone timeZone = JvmUtil.UTC;
        RunnerQueue queue = task.queue;
        queue.getClass();
        if (queue.activeTask != task) {
            Logger2.fail("Check failed.");
            return;
        }
        // Reads and clears the cancel flag together with the active task, so the queue is free for
        // its next task.
        boolean cancelActiveTask = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        this.busyQueues.remove(queue);
        if (newDelayNanos != -1 && !cancelActiveTask && !queue.shutdown) {
            queue.schedule(task, newDelayNanos, true);
        }
        if (!queue.futureTasks.isEmpty()) {
            this.readyQueues.add(queue);
            if (!intermediate) {
                startWorker();
            }
        }
    }

    /**
     * The id is claimed under the lock so concurrent callers get distinct queue names, built from
     * the id and "Q".
     */
    public final RunnerQueue newTaskQueue() {
        int n2;
        synchronized (this) {
            int n;
            n2 = n = nextQueueId;
            nextQueueId = n + 1;
        }
        return new RunnerQueue(this, CommonUtils.concatInt(n2, "Q"));
    }

    /**
     * Returns null when no queue is ready, or when another thread is already waiting as
     * coordinator.
     */
    public final RunnerTask takeNextTask() {
        boolean multipleReady;
        long nowNanos;
        TimeZone timeZone = JvmUtil.UTC;
        do {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long minImpendingNanos;
            long minDelayNanos;
            nowNanos = System.nanoTime();
            RunnerTask readyTask = null;
            int n = arrayList.size();
            minDelayNanos = Long.MAX_VALUE;
            int index = 0;
            multipleReady = false;
            while (index < n) {
                RunnerQueue candidateQueue = (RunnerQueue) arrayList.get(index);
                ++index;
                // Only the first pending task of each ready queue is checked, as that queue's next
                // task.
                RunnerTask candidate = (RunnerTask) candidateQueue.futureTasks.get(0);
                // The delay is clamped at zero: a task due 5 ms ago gives 0 and counts as due. A
                // task 3 ms ahead lowers minDelayNanos to 3 ms if nothing is sooner.
                minImpendingNanos = Math.max(0L, candidate.executeAtNanos - nowNanos);
                if (minImpendingNanos > 0) {
                    minDelayNanos = Math.min(minImpendingNanos, minDelayNanos);
                    continue;
                }
                // A second due task stops the scan early, and multipleReady then starts another
                // worker to take it.
                if (readyTask != null) {
                    multipleReady = true;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList activeQueues = this.busyQueues;
            if (readyTask != null) {
                timeZone = JvmUtil.UTC;
                // The -1 marks the task as taken. The task leaves its queue's pending list, and
                // the queue moves from ready to busy so no other worker takes from it before
                // finishTask.
                readyTask.executeAtNanos = -1L;
                RunnerQueue activeQueue = readyTask.queue;
                activeQueue.getClass();
                activeQueue.futureTasks.remove(readyTask);
                arrayList.remove(activeQueue);
                activeQueue.activeTask = readyTask;
                activeQueues.add(activeQueue);
                // Another worker starts when more due work exists, or when ready queues remain and
                // no coordinator is waiting to time them.
                if (multipleReady || !this.coordinatorWaiting && !arrayList.isEmpty()) {
                    this.startWorker();
                }
                return readyTask;
            }
            // A coordinator is already sleeping; it is woken only if this scan found a deadline
            // earlier than the one it is sleeping toward.
            if (this.coordinatorWaiting) {
                if (minDelayNanos < this.coordinatorWakeUpAt - nowNanos) {
                    this.notify();
                }
                return null;
            }
            // This thread becomes the coordinator and sleeps until the earliest task is due. A
            // notify from updateQueue can end the wait early, and the loop then scans again.
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = nowNanos + minDelayNanos;
            try {
                timeZone = JvmUtil.UTC;
                if (minDelayNanos > 0) {
                    // Splits the delay for wait: 2,500,000 ns gives 2 ms plus 500,000 ns.
                    long delay = minDelayNanos / 1000000;
                    long remainderNanos = minDelayNanos - 1000000 * delay;
                    if (delay > 0 || minDelayNanos > 0) {
                        this.wait(delay, (int)remainderNanos);
                    }
                }
            }
            catch (InterruptedException e) {
                timeZone = JvmUtil.UTC;
                // On interrupt, every busy queue and every ready queue is cancelled, and the loop
                // then scans again.
                for (int i = activeQueues.size() - 1; -1 < i; --i) {
                    RunnerQueue queue = (RunnerQueue) activeQueues.get(i);
                    queue.cancelAll();
                }
                // Walks backward so removing an emptied ready queue does not shift indices still
                // to be visited.
                int i = arrayList.size() - 1;
                while (-1 < i) {
                    RunnerQueue queue = (RunnerQueue) arrayList.get(i);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        arrayList.remove(i);
                    }
                    --i;
                }
            }
            finally {
                // Cleared on every exit from the wait, so a later caller can become coordinator.
                this.coordinatorWaiting = false;
            }
        } while (true);
    }

    public final void updateQueue(RunnerQueue taskQueue) {
        taskQueue.getClass();
        TimeZone a = JvmUtil.UTC;
        // A queue with a running task is left alone, because finishTask re-lists it; the contains
        // check keeps a queue from being listed twice.
        if (taskQueue.activeTask == null) {
            if (!taskQueue.futureTasks.isEmpty()) {
                ArrayList arrayList = this.readyQueues;
                byte[] emptyBytes = CommonUtil.EMPTY_BYTES;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                this.readyQueues.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            this.notify();
        } else {
            this.startWorker();
        }
    }

    public final void startWorker() {
        TimeZone timeZone = JvmUtil.UTC;
        // No thread is started while runningThreads exceeds maxThreads; otherwise the count goes
        // up and the coordinator runnable is submitted to the backend's executor.
        if (this.runningThreads > this.maxThreads) {
            return;
        }
        ++this.runningThreads;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinatorRunnable);
    }

}

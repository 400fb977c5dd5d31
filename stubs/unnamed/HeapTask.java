package unnamed;

/**
 * Compile-only stand-in for kotlinx's EventLoopImplBase.DelayedTask (a ThreadSafeHeapNode ordered by its time), the
 * node of the first-commit ThreadSafeHeap copy PriorityHeap, which names it ScheduledTask (a homonym of the playback
 * service's built step class). No job is routed through it.
 */
public abstract class HeapTask implements Runnable, Comparable<HeapTask> {
    /** Slot in the heap's array; -1 when in no heap. */
    public int index = -1;
    public final long nanoTime;
    public TaskHeap heap;

    public HeapTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public void setHeap(TaskHeap heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(HeapTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }
}

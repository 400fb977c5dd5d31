// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal): a compile-only base holding the task's due time.
package unnamed;

public abstract class EventLoopDelayedTask implements Runnable {
    public long nanoTime;

    public EventLoopDelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}

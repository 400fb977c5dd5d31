/*
 * Runnable base holding a delay and a repeat flag; subclasses implement run.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delay;
    public boolean isRepeating;

    public DelayedRunnable(long delay, boolean isRepeating) {
        this.delay = delay;
        this.isRepeating = isRepeating;
    }
}

/*
 * Runs a countdown step on a CountdownTarget and passes the stored value to its handleNext once
 * the target's counter reaches zero.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final int mode;
    public final CountdownTarget counter;
    public final Object value;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CountdownTarget interval = this.counter;
                // Mode 0 only checks the counter and never changes it.
                if (interval.mInterval == 0) {
                    interval.handleNext(this.value);
                }
                break;
            default:
                CountdownTarget interval2 = this.counter;
                // Other modes decrement first. Starting from 2, the second run brings the counter
                // to 0 and triggers handleNext.
                if (--interval2.mInterval == 0) {
                    interval2.handleNext(this.value);
                }
                break;
        }
    }

    public CompletionRunnable(CountdownTarget interval, Object value, int i) {
        this.mode = i;
        this.counter = interval;
        this.value = value;
    }
}

/*
 * A RetryState carrying a fixed timeout in milliseconds and a retryable flag.
 */
package unnamed;

public final class TimedRetryState extends RetryState {
    public final long timeoutMillis;
    public final boolean retryable;

    public TimedRetryState(long timeoutMillis, boolean retryable) {
        this.timeoutMillis = timeoutMillis;
        this.retryable = retryable;
    }
}

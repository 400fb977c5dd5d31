// Stands in for the library base of TimedRetryState (a retry decision); compile-only, no job runs through it.
package unnamed;

public abstract class RetryState {
}

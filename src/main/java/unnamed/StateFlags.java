/*
 * Plain holder for completion, loading and pause flags and a retry count.
 */
package unnamed;

public final class StateFlags {
    public boolean isComplete;
    public boolean isLoading;
    public boolean isPaused;
    public int retryCount;
}

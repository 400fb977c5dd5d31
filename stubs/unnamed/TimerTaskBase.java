// Stands in for Okio's AsyncTimeout as the first-commit Http2Stream.StreamTimeout copy (PingTimeoutTask) names it, with
// its renamed hooks (onTimeout for timedOut, isTimedOut for exit), on AsyncTimeout's line; compile-only.
package unnamed;

public abstract class TimerTaskBase extends AsyncTimeout {
    public abstract void onTimeout();

    public boolean isTimedOut() {
        return exit();
    }
}

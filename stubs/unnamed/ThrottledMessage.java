// Compile-only stand-in for media3's StuckPlayerException (the stuck kind, 4 for suppressed playback, and the timeout),
// as the first-commit ThrottledReporter makes it. No job runs through it.
package unnamed;

public final class ThrottledMessage extends IllegalStateException {
    public final int kind;
    public final int timeoutMs;

    public ThrottledMessage(int kind, int timeoutMs) {
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}

// Compile-only stand-in for the object media3's StuckPlayerDetector reports to (ExoPlayerImpl, its internal player as
// `q`), as the first-commit ThrottledReporter reads it. A free name: Dispatcher is a coroutine dispatcher in other
// listed files. No job runs through it.
package unnamed;

public abstract class StuckPlayerOwner {
    public StuckErrorSink q;
}

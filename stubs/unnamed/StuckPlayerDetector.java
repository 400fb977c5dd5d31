// Compile-only stand-in for media3's StuckPlayerDetector (ExoPlayerImpl's stuck-playback watchdog, newer than the served
// media3 1.8.0) as the first-commit ThrottledReporter, its suppressed-playback check, reads it under R8 names: b the
// player, d the player's owner that takes the timeout error, e the clock, g the handler. A free name: BackStackState is
// the library view model's sources. No job runs through it.
package unnamed;

public abstract class StuckPlayerDetector {
    public Object b;
    public Object d;
    public Object e;
    public Object g;
}

// Compile-only stand-in for the media3 loop thread DispatchRunnable4's default kind stops (its lock and running flag)
// (no job is routed through it).
package unnamed;

public class LoopThread {
    public final Object lock = new Object();
    public boolean running;
}

// Compile-only stand-in for the library observer whose started flag LifecycleDispatcher kind 2 sets on ON_START and clears on ON_STOP.
package unnamed;

public abstract class StartStopTracker {
    public boolean started;
}

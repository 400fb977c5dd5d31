// Compile-only stand-in for the media3 registration DispatchRunnable4 passes on (kind 0) and detaches by id (kind 5)
// (no job is routed through it).
package unnamed;

public class Registration {
    public int id;
}

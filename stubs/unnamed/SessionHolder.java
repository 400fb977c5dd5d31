// Compile-only stand-in for the media3 owner DispatchRunnable4's kind 5 detaches a registration from (no job is routed
// through it).
package unnamed;

public class SessionHolder {
    public ListenerHandle handle;
}

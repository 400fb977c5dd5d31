// Compile-only base (no job runs through it) for media3 session's MediaController as its controller-impl copy
// (PlaylistTimelineUpdater) reads it: f its application handler, e its Listener; the first commit's `SessionHost` is another class.
package unnamed;

public abstract class ControllerInstance {
    public android.os.Handler f;
    public SessionCallbacks e;
}

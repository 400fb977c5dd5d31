// Compile-only stand-in for the R8-merged media3 session lambda PlaybackRequestFunction's third role dispatches to the
// chosen controller (kind 3). No job is routed through it.
package unnamed;

public class SessionDispatchTask {
    public SessionDispatchTask(LibrarySessionCore session, String id, BundleFlags params, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}

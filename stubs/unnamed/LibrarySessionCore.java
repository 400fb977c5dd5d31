// Compile-only stand-in for media3 session's MediaLibrarySessionImpl (on y84's line, its MediaSessionImpl) as
// PlaybackRequestFunction's third role picks a controller and dispatches to it. No job is routed through it.
package unnamed;

public abstract class LibrarySessionCore extends y84 {
    public boolean redirectEnabled;
    public LegacySessionStub legacyStub;
    public CommandResolver stub;

    public static boolean isEligible(ControllerInfo2 controller) {
        throw new UnsupportedOperationException("compile-only");
    }

    public boolean shouldRedirect(ControllerInfo2 controller) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void dispatch(ControllerInfo2 controller, SessionDispatchTask task) {
        throw new UnsupportedOperationException("compile-only");
    }
}

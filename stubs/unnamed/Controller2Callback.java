// Compile-only stand-in for media3 session's MediaSessionStub.Controller2Cb (caller, controller interface version) as
// SessionRunnable constructs it (no job is routed through it). A free name: the build's ListenerAdapter is the
// effects manager's player listener.
package unnamed;

public final class Controller2Callback implements PlayerEventListener {
    public Controller2Callback(Releasable caller, int interfaceVersion) {
        throw new UnsupportedOperationException("compile-only");
    }
}

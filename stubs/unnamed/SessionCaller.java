// Compile-only stand-in for media3 session's IMediaController (the remote caller a MediaSessionStub call arrives from)
// as the first-commit PredefinedCommandTask holds it; a free name, since its `ControllerCallback` is the app's built
// PlaybackController callback. No job is routed through the copy.
package unnamed;

public interface SessionCaller {
}

// Compile-only stand-in for media3 session's IMediaController (the caller a MediaSessionService connect arrives from)
// as SessionRunnable names it (no job is routed through it); on SessionCaller's line, the build's name for it.
package unnamed;

public interface Releasable extends SessionCaller {
}

// Compile-only stand-in for media3 MediaSessionImpl's reference to its MediaSessionService as SessionUpdateTask (the
// session's notification-refresh runnable) reads it (a free name for its ServiceHolder2, a built holder of another shape):
// service is the real MediaSessionService.
package unnamed;

public abstract class SessionServiceRef {
    public Object service;
}

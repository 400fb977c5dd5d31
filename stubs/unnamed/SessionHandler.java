// Compile-only stand-in for a media3 session's application handler as DispatchAdapter reads it (only null-checked); no job is routed through it.
package unnamed;

public abstract class SessionHandler {
    /** Handler.hasMessages(what), as SessionUpdateTask reads the session's main handler. */
    public abstract boolean hasMessages(int what);
}

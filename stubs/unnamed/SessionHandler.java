// Compile-only stand-in for a media3 session's application handler as DispatchAdapter reads it (only null-checked); no job is routed through it.
package unnamed;

public abstract class SessionHandler {
}

// Stands in for media3's MediaSession as TaskHolder (kind 2) passes it on (compile-only).
package unnamed;

public abstract class SessionHandle {
}

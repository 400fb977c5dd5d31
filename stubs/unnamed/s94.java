// Stands in for media3 session's MediaSession.ControllerInfo under its R8 name in the session/controller lambda copies; compile-only.
package unnamed;

public abstract class s94 {
}

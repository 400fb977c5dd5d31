// Stands in for media3 session's MediaSessionStub under its R8 name in the session lambda copies: g is its MediaSessionImpl; compile-only.
package unnamed;

public abstract class xa4 {
    public y84 g;
}

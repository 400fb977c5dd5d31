// Stands in for media3 session's MediaSessionImpl under its R8 name in the session lambda copies: t is its PlayerWrapper; compile-only.
package unnamed;

public abstract class y84 {
    public ThreadCheckedPlayer t;
}

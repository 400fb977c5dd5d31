// Stands in for media3 session's MediaControllerImplBase under its R8 name: c is its controller stub, n.a.c the connected session's interface version; compile-only.
package unnamed;

public abstract class n74 {
    public Object c;
    public Connection n;

    /** The connected session's state (n): its token (a). */
    public static class Connection {
        public Token a;
    }

    /** The connected session's token: c is its interface version. */
    public static class Token {
        public int c;
    }
}

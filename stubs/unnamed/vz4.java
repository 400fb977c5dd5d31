// Stands in for media3's ParserException under an obfuscated name (a its malformed-container factory, cause then
// message); compile-only.
package unnamed;

public class vz4 extends java.io.IOException {
    public vz4(String message, Throwable cause) {
        super(message, cause);
    }

    public static vz4 a(Throwable cause, String message) {
        return new vz4(message, cause);
    }
}

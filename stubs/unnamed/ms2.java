// Stands in for Okio's Path.Companion under an obfuscated name (p is String.toPath()); compile-only.
package unnamed;

public class ms2 {
    public static i05 p(String path) {
        throw new UnsupportedOperationException();
    }
}

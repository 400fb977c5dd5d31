// Stands in for Okio's Path under an obfuscated name (q its bytes); compile-only.
package unnamed;

public class i05 {
    public final FilePath q;

    public i05(FilePath bytes) {
        this.q = bytes;
    }
}

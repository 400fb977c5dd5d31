// Stands in for androidx.arch.core's SafeIterableMap under an obfuscated name (its mStart as q), as the first-commit
// iterator copy LinkedNodeIterator reads it; compile-only.
package unnamed;

public class d26 {
    public a26 q;
}

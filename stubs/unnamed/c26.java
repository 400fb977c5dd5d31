// Stands in for androidx.arch.core's SafeIterableMap.SupportRemove under an obfuscated name (supportRemove as a), as
// the first-commit iterator copy LinkedNodeIterator extends it; compile-only.
package unnamed;

public abstract class c26 {
    public abstract void a(a26 node);
}

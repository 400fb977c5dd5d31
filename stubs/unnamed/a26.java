// Stands in for androidx.arch.core's SafeIterableMap.Entry under an obfuscated name (its mNext/mPrevious as s/t), as the
// first-commit iterator copy LinkedNodeIterator walks it; compile-only (the real map keeps its own entries).
package unnamed;

public class a26 {
    public a26 s;
    public a26 t;
}

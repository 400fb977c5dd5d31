// Stands in for Okio's FileSystem under an obfuscated name (d atomicMove, v metadataOrNull); compile-only, the real
// Okio reaches the app's files.
package unnamed;

public abstract class fd3 {
    public abstract void d(i05 source, i05 target);

    public abstract g82 v(i05 path);
}

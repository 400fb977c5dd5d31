// Compile-only stand-in for Coil's DiskLruCache.Editor under the name the cache copies give it (the Entry copy's
// currentEditor).
package unnamed;

public abstract class CacheEditor {
    public final DiskCache cache;
    public final CacheEntry entry;

    protected CacheEditor(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** Commits (success) or aborts the edit. */
    public abstract void complete(boolean success);
}

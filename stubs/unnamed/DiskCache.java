// Compile-only base for the first-commit copy of Coil's DiskLruCache (its Entry is CacheEntry, its Snapshot
// PoolReleaser/CacheSnapshot, its Editor CacheEditor): the members the copies read. The app's image disk cache is
// the real coil.disk.DiskCache (DiskCacheBuilder); no job is routed through this one.
package unnamed;

public abstract class DiskCache {
    /** LEGAL_KEY_PATTERN. */
    public static final RegexPattern PATTERN = new RegexPattern("[a-z0-9_-]{1,120}");

    /** The cache directory; an entry's files are resolved in it. */
    public CachePath fileSystem;

    /** The file system the entries' files are checked on. */
    public Files journal;

    /** Removes an entry and its files (DiskLruCache.removeEntry). */
    public abstract boolean removeEntry(CacheEntry entry);

    /** Removes a zombie entry once its last snapshot closed. */
    public abstract boolean evictEntry(CacheEntry entry);

    /** The file system check the copies call: whether a clean file is there. */
    public interface Files {
        boolean isClean(CachePath path);
    }
}

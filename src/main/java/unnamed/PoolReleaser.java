/*
 * Closeable handle for one open snapshot of a DiskCache entry. Closing it decrements the entry's
 * snapshot count under the cache's lock, and evicts the entry once the count reaches zero and the
 * entry is marked zombie.
 */
package unnamed;

import java.io.Closeable;

public final class PoolReleaser implements Closeable {
    public boolean closed;
    public final DiskCache pool;
    public final CacheEntry entry;

    public PoolReleaser(DiskCache diskCache, CacheEntry cacheEntry) {
        this.pool = diskCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // Repeat calls return here, so each handle decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCache diskCache = this.pool;
        synchronized (diskCache) {
            CacheEntry cacheEntry = this.entry;
            int i = cacheEntry.snapshotCount - 1;
            cacheEntry.snapshotCount = i;
            if (i == 0 && cacheEntry.zombie) {
                RegexPattern regex = DiskCache.PATTERN;
                diskCache.evictEntry(cacheEntry);
            }
        }
    }
}

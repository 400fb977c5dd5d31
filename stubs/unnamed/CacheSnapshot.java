// Compile-only stand-in for Coil's DiskLruCache.Snapshot under the name the Entry copy (CacheEntry) gives it; the
// same class is PoolReleaser in the first commit, which it hands close() on to.
package unnamed;

import java.io.Closeable;

public class CacheSnapshot implements Closeable {
    public final PoolReleaser releaser;

    public CacheSnapshot(DiskCache cache, CacheEntry entry) {
        this.releaser = new PoolReleaser(cache, entry);
    }

    @Override
    public void close() {
        releaser.close();
    }
}

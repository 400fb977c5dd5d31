// Stand-in for Coil's SingletonDiskCache (the one process-wide image disk cache and its lock) under a free name: the
// first commit's builder copy (DiskCacheFactory) calls it MultiModeHelper, the playback part's merged helper class,
// whose sharedHolder has another type.
package unnamed;

import coil.disk.DiskCache;

public final class SharedDiskCache {
    public static final SharedDiskCache INSTANCE = new SharedDiskCache();
    public static DiskCache sharedHolder;

    private SharedDiskCache() {
    }
}

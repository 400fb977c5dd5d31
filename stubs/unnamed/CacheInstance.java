// Compile-only stand-in (no job runs through it) for Coil's RealDiskCache as the first-commit DiskCache.Builder copy (CacheFactory) builds it; the app's image disk cache is the real coil one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;

public final class CacheInstance {
    public final long maxSize;
    public final CoroutineDispatcher cleanupDispatcher;
    public final FileSystem fileSystem;
    public final CachePath directory;

    public CacheInstance(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, CachePath directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}

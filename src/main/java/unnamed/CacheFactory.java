/*
 * Builds a CacheInstance for cacheDirectory. Its size is a share of that directory's volume when
 * cacheSizeRatio is positive, and fallbackCacheSize otherwise. Callers set the public fields
 * before calling createCache, which logs and returns null when no directory is set.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;

public final class CacheFactory {
    public CachePath cacheDirectory;
    public long fallbackCacheSize;
    public final FileSystem cacheFactoryBinding = FileSystemHolder.SYSTEM;
    public double cacheSizeRatio = 0.02d;
    public final CoroutineDispatcher cacheScope;

    public CacheFactory() {
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        cacheScope = DefaultDispatcher.instance;
    }

    public final CacheInstance createCache() {
        long jMin;
        CachePath cachePath = this.cacheDirectory;
        if (cachePath == null) {
            Logger2.log("directory == null");
            return null;
        }
        if (this.cacheSizeRatio > 0.0d) {
            // A share of the volume, kept between 10 MiB and 250 MiB.
            try {
                File file = cachePath.toFile();
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                // Example: ratio 0.02 on a 64 GiB volume gives 1374389534, clamped down to
                // 262144000; on a 256 MiB volume it gives 5368709, raised to 10485760.
                jMin = Ranges.coerceIn((long) (this.cacheSizeRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
            } catch (Exception unused) {
                // Any exception while measuring the volume falls back to the 10 MiB floor.
                jMin = 10485760;
            }
        } else {
            // Used as is, without the clamp; left unset it is 0.
            jMin = this.fallbackCacheSize;
        }
        return new CacheInstance(jMin, this.cacheScope, this.cacheFactoryBinding, cachePath);
    }
}

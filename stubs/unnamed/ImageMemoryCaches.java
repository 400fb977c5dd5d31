// Compile-only stand-in for coil's RealMemoryCache (its strong and weak caches, the real coil interfaces) as the first-commit NetworkCallbacks reads it; a free name, the app's CacheHolder is another thing.
package unnamed;

import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

public final class ImageMemoryCaches {
    public final StrongMemoryCache strongCache;
    public final WeakMemoryCache weakCache;

    public ImageMemoryCaches(StrongMemoryCache strongCache, WeakMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}

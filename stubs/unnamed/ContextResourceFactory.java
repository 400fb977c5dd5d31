// Stand-in for Coil's MemoryCache.Builder(context).build() under the name the image loader builder's lazy factory
// copy (DiskCacheFactory, kind 0) gives it: hands on to MemoryCacheBuilder, the real strong and weak caches.
package unnamed;

import android.content.Context;

public final class ContextResourceFactory {
    public final MemoryCacheBuilder builder;

    public ContextResourceFactory(Context context) {
        this.builder = new MemoryCacheBuilder(context);
    }

    public TwoLevelMemoryCache create() {
        return builder.build();
    }
}

/*
 * Zero-argument factory whose kind picks what it builds. Kind 0 creates a resource from the
 * context through ContextResourceFactory, and any other kind returns one process-wide disk cache.
 * That cache is built lazily under a lock on SharedDiskCache.INSTANCE and stored in a static
 * field, so every later call returns the same instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class DiskCacheFactory implements Function0 {
    public final int kind;
    public final ContextHolder2 context;

    public DiskCacheFactory(ContextHolder2 contextHolder2, int i) {
        this.kind = i;
        this.context = contextHolder2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        coil.disk.DiskCache cache;
        int i = this.kind;
        ContextHolder2 contextHolder2 = this.context;
        switch (i) {
            case 0:
                return new ContextResourceFactory((Context) contextHolder2.value).create();
            default:
                SharedDiskCache lock = SharedDiskCache.INSTANCE;
                Context context = (Context) contextHolder2.value;
                // Checking and creating under one lock means two threads cannot both see null and
                // build two caches over the same directory.
                synchronized (lock) {
                    cache = SharedDiskCache.sharedHolder;
                    if (cache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        Bitmap.Config[] configs = BitmapConfigs.ALL;
                        File cacheDir = context.getCacheDir();
                        // A missing cache directory is fatal here; there is no fallback location.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs ensures the cache directory exists before the image subdirectory
                        // is resolved under it.
                        cacheDir.mkdirs();
                        File fileResolveImageCacheDir = FileUtils.resolveImageCacheDir(cacheDir);
                        String str2 = CachePath.PATH;
                        builder.directory = PathFactory.fromFile(fileResolveImageCacheDir);
                        cache = builder.build();
                        SharedDiskCache.sharedHolder = cache;
                    }
                }
                return cache;
        }
    }
}

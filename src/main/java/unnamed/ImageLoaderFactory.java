/*
 * A lazy factory whose variant picks one of three image-loader parts to build from the application
 * context. Variant 0 fetches the authenticated HTTP client through a Hilt entry point. If that
 * lookup throws, it logs a warning and builds a client from a fresh default builder instead.
 * Variant 1 builds a memory cache limited to 0.15 of the builder's percentage-based size. Any
 * other variant builds a disk cache in the image-cache directory under the app cache dir, with its
 * percentage set to 0 and its byte size fixed. Every call to create builds a new object.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.BrusApplication;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;

public final class ImageLoaderFactory implements LazyFactory {
    public final int variant;
    public final BrusApplication application;

    public ImageLoaderFactory(BrusApplication brusApplication, int i) {
        this.variant = i;
        this.application = brusApplication;
    }

    @Override
    public final Object create() {
        int i = this.variant;
        Context context = this.application;
        switch (i) {
            case 0: {
                HttpClient client;
                try {
                    client = (HttpClient) ((SingletonComponentImpl) EntryPointAccessors.fromApplication(context, ImageLoaderEntryPoint.class)).authHttpClientProvider.get();
                } catch (Throwable e) {
                    BrusApplication.logWarning("Image loader auth client unavailable");
                    client = HttpClients.build(new HttpClientBuilder());
                }
                return client;
            }
            case 1: {
                MemoryCacheBuilder memoryCacheBuilder = new MemoryCacheBuilder(context);
                memoryCacheBuilder.maxSizePercent = 0.15;
                return memoryCacheBuilder.build();
            }
            default: {
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                File cacheDir = context.getCacheDir();
                // The directory is resolved beneath Context.getCacheDir, which the system may
                // clear when storage runs low.
                File file = CacheDirs.resolveImageCache(cacheDir);
                diskCacheBuilder.directory = PathFactory.fromFile(file);
                diskCacheBuilder.maxSizePercent = 0.0;
                // 128 MiB
                diskCacheBuilder.maxSizeBytes = 134217728L;
                return diskCacheBuilder.build();
            }
        }
    }
}

package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The image loader's lazy parts, each made on first use: 0 the memory cache, 1 the disk cache
 * under the cache directory, 2 the HTTP call factory.
 */
public final class LoaderLazyInit implements Function0 {
    public final Context context;
    public final int part;

    public LoaderLazyInit(Context context, int part) {
        this.context = context;
        this.part = part;
    }

    @Override
    public Object invoke() {
        switch (part) {
            case 0:
                return new TwoLevelMemoryCache(new MemoryCache.Builder(context).build());
            case 1:
                return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
            default:
                return new OkHttpClient();
        }
    }
}

package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The lazy parts of the application's image loader, each built on first use: kind 0 the memory
 * cache (a quarter of the app's memory class, with a weak level under it, so onTrimMemory can
 * clear both), kind 1 the disk cache (the "image_cache" folder in the cache directory), kind 2 the
 * HTTP call factory.
 */
public final class LoaderLazyInit implements Function0<Object> {
    public final Context context;
    public final int kind;

    public LoaderLazyInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                int memoryClassMb = activityManager == null ? 256
                        : (largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass());
                int maxSize = (int) (0.25 * memoryClassMb * 1024 * 1024);
                RealWeakMemoryCache weak = new RealWeakMemoryCache();
                return new TwoLevelMemoryCache(new RealStrongMemoryCache(maxSize, weak), weak);
            }
            case 1:
                return new DiskCache.Builder()
                        .directory(new File(context.getCacheDir(), "image_cache"))
                        .build();
            default:
                return new OkHttpClient();
        }
    }
}

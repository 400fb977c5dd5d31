package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Stands in for Coil's ImageLoader.Builder with its fields set directly; build() makes the real
 * loader. The caches and the call factory are lazy values (kotlin.Lazy or a function).
 */
public final class ImageLoaderSetup {
    public final Context context;
    public Object components;
    public Object memoryCache;
    public Object diskCache;
    public Object callFactory;
    public Object defaults = new RequestDefaults(new DefaultRequestOptions());

    public ImageLoaderSetup(Context context, int componentLists) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static Lazy lazyOf(Object value) {
        if (value instanceof Lazy) {
            return (Lazy) value;
        }
        return LazyKt.lazy((Function0) value);
    }

    public ImageLoaderInstance build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(((LoaderComponents) components).registry());
        }
        Lazy memory = memoryCache != null ? lazyOf(memoryCache) : null;
        if (memory != null) {
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (diskCache != null) {
            Lazy disk = lazyOf(diskCache);
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        if (callFactory != null) {
            Lazy calls = lazyOf(callFactory);
            builder.callFactory(() -> (Call.Factory) calls.getValue());
        }
        DefaultRequestOptions options = ((RequestDefaults) defaults).options;
        builder.transitionFactory(options.getTransitionFactory());
        builder.allowRgb565(options.getAllowRgb565());
        builder.allowHardware(options.getAllowHardware());
        builder.precision(options.getPrecision());
        builder.bitmapConfig(options.getBitmapConfig());
        builder.memoryCachePolicy(options.getMemoryCachePolicy());
        builder.diskCachePolicy(options.getDiskCachePolicy());
        builder.networkCachePolicy(options.getNetworkCachePolicy());
        return new ImageLoaderInstance(builder.build(), memory);
    }
}

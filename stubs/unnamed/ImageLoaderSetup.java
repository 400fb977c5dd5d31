// Stand-in for Coil's ImageLoader.Builder as R8 left it in the app (public fields set one by one, then build()):
// build() hands every field on to the real builder and returns the real loader in an ImageLoaderInstance.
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

public final class ImageLoaderSetup {
    public final Context context;
    public Object components;
    public Object memoryCache;
    public Object diskCache;
    public Object callFactory;
    public Object defaults = new RequestDefaults(new DefaultRequestOptions());

    /**
     * The componentLists count is ignored.
     */
    public ImageLoaderSetup(Context context, int componentLists) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressWarnings("unchecked")
    private static Lazy toLazy(Object value) {
        if (value == null || value instanceof Lazy) return (Lazy) value;
        if (value instanceof Function0) return LazyKt.lazy((Function0) value);
        return LazyKt.lazyOf(value);
    }

    public ImageLoaderInstance build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Components of any other type are dropped, leaving the real builder's default components.
        if (components instanceof LoaderComponents) {
            builder.components(((LoaderComponents) components).toRegistry());
        }
        Lazy memory = toLazy(memoryCache);
        if (memory != null) {
            builder.memoryCache((Function0<MemoryCache>) () -> (MemoryCache) memory.getValue());
        }
        Lazy disk = toLazy(diskCache);
        if (disk != null) {
            builder.diskCache((Function0<DiskCache>) () -> (DiskCache) disk.getValue());
        }
        Lazy calls = toLazy(callFactory);
        if (calls != null) {
            builder.callFactory((Function0<Call.Factory>) () -> {
                Object value = calls.getValue();
                // A value that is not a Call.Factory is replaced by a new default OkHttpClient
                // rather than rejected.
                return value instanceof Call.Factory ? (Call.Factory) value : new okhttp3.OkHttpClient();
            });
        }
        DefaultRequestOptions o = ((RequestDefaults) defaults).real;
        builder.interceptorDispatcher(o.getInterceptorDispatcher())
                .fetcherDispatcher(o.getFetcherDispatcher())
                .decoderDispatcher(o.getDecoderDispatcher())
                .transformationDispatcher(o.getTransformationDispatcher())
                .transitionFactory(o.getTransitionFactory())
                .precision(o.getPrecision())
                .bitmapConfig(o.getBitmapConfig())
                .allowHardware(o.getAllowHardware())
                .allowRgb565(o.getAllowRgb565())
                .placeholder(o.getPlaceholder())
                .error(o.getError())
                .fallback(o.getFallback())
                .memoryCachePolicy(o.getMemoryCachePolicy())
                .diskCachePolicy(o.getDiskCachePolicy())
                .networkCachePolicy(o.getNetworkCachePolicy());
        return new ImageLoaderInstance(builder.build(), memory, disk);
    }
}

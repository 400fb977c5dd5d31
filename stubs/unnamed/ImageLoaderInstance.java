// Stand-in for Coil's RealImageLoader under the name the app calls it: holds the real coil.ImageLoader the
// builder made, and the lazy memory and disk caches it was given (read by the app's trim and clear-cache code).
package unnamed;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public final class ImageLoaderInstance implements ImageLoader {
    public final ImageLoader real;
    public final Lazy memoryCache;
    public final Lazy diskCache;

    public ImageLoaderInstance(ImageLoader real, Lazy memoryCache, Lazy diskCache) {
        this.real = real;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    /** The widget's cover load (CoverRequest holds the real request). */
    public Disposable enqueue(CoverRequest request) { return real.enqueue(request.real); }
    @Override public Object execute(ImageRequest request, Continuation continuation) { return real.execute(request, continuation); }
    @Override public void shutdown() { real.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}

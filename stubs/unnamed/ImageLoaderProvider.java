// Stand-in for Coil's ImageLoaderFactory (the Application builds the process image loader) merged with Coil's
// singleton accessor (Coil.imageLoader(context)), under the name the app calls them.
package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface ImageLoaderProvider extends ImageLoaderFactory {
    ImageLoaderInstance createImageLoader();

    @Override
    default ImageLoader newImageLoader() {
        return createImageLoader();
    }

    static ImageLoaderInstance get(Context context) {
        ImageLoader loader = Coil.imageLoader(context);
        if (loader instanceof ImageLoaderInstance) {
            return (ImageLoaderInstance) loader;
        }
        return new ImageLoaderInstance(loader, kotlin.LazyKt.lazyOf(loader.getMemoryCache()),
                kotlin.LazyKt.lazyOf(loader.getDiskCache()));
    }
}

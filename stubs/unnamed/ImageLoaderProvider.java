package unnamed;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/** Stands in for Coil's ImageLoaderFactory under the name the app implements: Coil's singleton asks it for the loader. */
public interface ImageLoaderProvider extends ImageLoaderFactory {
    ImageLoaderInstance createImageLoader();

    @Override
    default ImageLoader newImageLoader() {
        return createImageLoader();
    }
}

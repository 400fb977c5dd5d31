package unnamed;

import java.io.File;

/**
 * The image cache directory under the app's cache directory, as the image loader's disk-cache factory asks for it
 * (the same resolution as FileUtils.resolveImageCacheDir: "image_cache" inside the given directory).
 */
public final class CacheDirs {
    private CacheDirs() {
    }

    public static File resolveImageCache(File cacheDir) {
        return FileUtils.resolveImageCacheDir(cacheDir);
    }
}

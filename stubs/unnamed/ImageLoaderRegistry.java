package unnamed;

import android.content.Context;

import coil.Coil;

/** Stands in for Coil's singleton accessor; the app's loader is the one its ImageLoaderProvider built. */
public final class ImageLoaderRegistry {
    public static ImageLoaderInstance of(Context context) {
        return (ImageLoaderInstance) Coil.imageLoader(context);
    }
}

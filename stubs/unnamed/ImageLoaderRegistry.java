// Stand-in for Coil's singleton accessor (Coil.imageLoader(context)) under the second name the app calls it.
package unnamed;

import android.content.Context;

public final class ImageLoaderRegistry {
    private ImageLoaderRegistry() {}

    public static ImageLoaderInstance of(Context context) {
        return ImageLoaderProvider.get(context);
    }
}

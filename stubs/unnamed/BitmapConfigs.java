// Stand-in for the bitmap-config table of Coil's utilities, which the image loader builder's lazy factory copy
// (DiskCacheFactory) loads but does not read: every Bitmap.Config.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] ALL = Bitmap.Config.values();

    private BitmapConfigs() {
    }
}

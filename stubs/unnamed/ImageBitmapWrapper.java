// Compile-only stand-in for Compose ui-graphics' AndroidImageBitmap (its bitmap field under R8's name a), as SpideScreenComposables.asAndroidBitmap reads it; no image is routed through it.
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageBitmapWrapper {
    public Bitmap a;
}

// Compile-only stand-in for Compose ui-graphics' AndroidImageBitmap as the first-commit shadow renderer copy
// (BlurredShadowDrawer) uses it: the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class ShadowBitmap {
    public final Bitmap bitmap;

    public ShadowBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

// Compile-only stand-in for Coil's ImageResult as R8 renamed it (drawable -> a(), request -> b()), for the app's copied transitions.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class w33 {
    public abstract Drawable a();

    /** The request (ImageResult.request). */
    public abstract LoadRequest b();
}

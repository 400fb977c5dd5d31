// Compile-only stand-in for Coil's ImageResult under a free name: the first commit calls it LoadResult in the error
// result copy (ImageResultState), a name core-kotlin's load states use for their own interface. On the ImageResult
// line (w33): drawable and request under their own names, bridged to R8's a() and b().
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageLoadResult extends w33 {
    public abstract Drawable getDrawable();

    public abstract LoadRequest getSource();

    @Override
    public Drawable a() {
        return getDrawable();
    }

    @Override
    public LoadRequest b() {
        return getSource();
    }
}

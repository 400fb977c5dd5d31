// Compile-only stand-in for Compose ui-graphics' AndroidPath as CornerShapeBuilder calls it (no job is routed through
// it): the real android.graphics.Path it holds (PathHolder's), its lazily made arc bounds (mRectF) and lineTo; addShape
// is Path.addRoundRect with the default direction.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath extends PathHolder {
    /** The arc bounds, made on first use. */
    public RectF bounds;

    public ShapePath(Path path) {
        super(path);
    }

    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /** Path.addRoundRect(roundRect) with the default direction. */
    public static void addShape(ShapePath path, CornerRect roundRect) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only base for material's MaterialShapeDrawable as the copied corner animator listener reads it: its
// drawable state's interpolation and the path/outline dirty flags (private in the library).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SheetShapeDrawable extends Drawable {
    public ShapeState state;
    public boolean pathDirty;
    public boolean outlineDirty;

    /** MaterialShapeDrawableState: the corner interpolation (1 rounded, 0 square). */
    public static class ShapeState {
        public float interpolation;
    }
}

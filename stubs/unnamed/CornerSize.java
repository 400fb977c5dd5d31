// Compile-only stand-in for a shape corner size (com.google.android.material.shape.CornerSize), under the name its copy implements (CornerSizeSpec is the name ShapeBuilder casts to).
package unnamed;

import android.graphics.RectF;

public interface CornerSize extends CornerSizeSpec {
    float getCornerSize(RectF rect);
}

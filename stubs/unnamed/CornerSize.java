// Compile-only stand-in for a shape corner size (com.google.android.material.shape.CornerSize), under the name its copy implements.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rect);
}

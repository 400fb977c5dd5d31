// Stands in for Compose's AndroidCanvas (a holder of the platform canvas it draws into) as MultiModeHelper makes it
// (a free name: the built `CanvasWrapper` takes its canvas in the constructor); compile-only.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasHolder {
    public Canvas canvas;
}

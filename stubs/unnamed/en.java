// Stands in for Compose graphics' AndroidCanvas_androidKt under its R8 name: the native canvas behind a Compose canvas.
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class en {
    private en() {}

    public static android.graphics.Canvas b(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}

// Stands in for Compose ui-graphics' Paint() factory as the first-commit LegacyTextFieldState copy (PlayerStateHolder)
// makes its highlight paint: the real AndroidPaint.
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class FocusHandles {
    private FocusHandles() {
    }

    public static Paint create() {
        return AndroidPaint_androidKt.Paint();
    }
}

// Compile-only stand-in for Compose ui-text's ColorStyle (TextForegroundStyle of one color) under the name TextStyle
// calls it (no job is routed through it).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColor implements TextForegroundStyle {
    public SolidColor(long color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getColor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Brush getBrush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getAlpha() {
        throw new UnsupportedOperationException();
    }
}

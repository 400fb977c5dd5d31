// Compile-only stand-in for Compose ui-text's TextForegroundStyle (a SpanStyle's color/brush/alpha) as TextStyle calls it
// (no job is routed through it).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface TextForegroundStyle {
    /** color (a packed Color). */
    long getColor();

    Brush getBrush();

    float getAlpha();
}

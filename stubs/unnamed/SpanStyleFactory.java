// Compile-only stand-in for Compose ui-text's SpanStyle.fastMerge (the copy with overrides) as TextStyle calls it
// (no job is routed through it).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static ParagraphStyle copy(ParagraphStyle style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleResult localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // Here copy always throws; Compose's SpanStyle copy returns a new style with the given
        // attributes instead.
        throw new UnsupportedOperationException();
    }
}

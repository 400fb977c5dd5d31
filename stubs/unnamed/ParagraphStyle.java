// Compile-only stand-in for Compose ui-text's SpanStyle under the name the first-commit text copies give it
// (ParagraphStyle; QuadValues holds four, as TextLinkStyles does). Its members are the ones TextStyle (the TextStyle
// copy) builds and reads: the fields, the two constructors it calls and hasSameStyleAs; ClipboardPasteCoroutine's span
// decoder calls the default-arguments constructor. No job is routed through it.
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

public class ParagraphStyle {
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleResult localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /** SpanStyle(color, fontSize, ..., shadow). */
    public ParagraphStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleResult localeList, long background,
            TextDecoration textDecoration, Shadow shadow) {
        throw new UnsupportedOperationException();
    }

    /** SpanStyle(textForegroundStyle, fontSize, ..., shadow, drawStyle). */
    public ParagraphStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleResult localeList,
            long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * SpanStyle's default-arguments constructor (the last argument's bits mark the arguments left out), as
     * ClipboardPasteCoroutine's span decoder calls it with its names for font style, synthesis, baseline shift and
     * shadow.
     */
    public ParagraphStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleResult localeList, long background,
            TextDecoration textDecoration, TextAlignment shadow, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** SpanStyle.hasSameLayoutAffectingAttributes-style comparison TextStyle.hasSameStyleAs runs on its span part. */
    public boolean hasSameStyleAs(ParagraphStyle other) {
        throw new UnsupportedOperationException();
    }
}

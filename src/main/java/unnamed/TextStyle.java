/*
 * Bundles span attributes, paragraph attributes and an optional platform style into one immutable
 * text style, with a bit-mask constructor and copy helpers that keep every attribute not being
 * overridden. In the mask-based methods, a set bit discards the matching argument in favour of a
 * default or the current value. The flag-based and two-argument constructors keep the paragraph's
 * platform part in step with the platform style by deriving one from the other. Equality and
 * hashing cover all three parts, while hasSameStyleAs does not compare the platform style field.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class TextStyle {
    /**
     * Character-level part: foreground, font size, weight, style, family, feature settings, letter
     * spacing, background, decoration, shadow and draw style.
     */
    public final ParagraphStyle spanStyle;
    /**
     * Paragraph-level part: alignment, direction, line height, indent, platform paragraph part,
     * line-height style, line break, hyphens and motion.
     */
    public final ParagraphAttributes paragraphStyle;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final PlatformTextStyle platformStyle;

    static {
        // Mask 16777215 has bits 0 to 23 set, so every maskable argument falls back to its
        // default; the instance is built and then discarded.
        new TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777215);
    }

    /**
     * Example: mask 2 keeps all arguments except fontSize, which becomes unspecified, and mask
     * 0x8000 turns textAlign into 0. Parameters not taken from the arguments are passed as null, 0
     * or unspecified.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int i) {
        // Bit 0x80000 drops the platform style; the paragraph part below takes its
        // platformParagraphStyle from it.
        this(new ParagraphStyle((i & 1) != 0 ? ColorValue2.UNSPECIFIED : color,
                        (i & 2) != 0 ? TextUnitValues.UNSPECIFIED : fontSize,
                        (i & 4) != 0 ? null : fontWeight,
                        null, null,
                        (i & 0x20) != 0 ? null : fontFamily,
                        (i & 0x40) != 0 ? null : fontFeatureSettings,
                        (i & 0x80) != 0 ? TextUnitValues.UNSPECIFIED : letterSpacing,
                        null, null, null,
                        ColorValue2.UNSPECIFIED,
                        null, null),
                new ParagraphAttributes((0x8000 & i) != 0 ? 0 : textAlign,
                        0,
                        (0x20000 & i) != 0 ? TextUnitValues.UNSPECIFIED : lineHeight,
                        null,
                        ((0x80000 & i) != 0 || platformStyle == null) ? null : platformStyle.platformParagraphStyle,
                        (0x100000 & i) != 0 ? null : lineHeightStyle,
                        0, 0, null),
                (0x80000 & i) != 0 ? null : platformStyle);
    }

    /**
     * Replaces color, font size, letter spacing and line height; bits 1, 2, 128 and 131072 keep
     * the current value instead. Every other attribute is carried over from the source.
     */
    public static TextStyle copy(TextStyle copy, long color, long fontSize, long letterSpacing, long lineHeight, int flags) {
        // With bit 1 set, the color equals the current one, so the foreground object below is
        // reused as is.
        if ((flags & 1) != 0) {
            color = copy.spanStyle.foreground.getColor();
        }

        long fontSize2;
        if ((flags & 2) != 0) {
            fontSize2 = copy.spanStyle.fontSize;
        } else {
            fontSize2 = fontSize;
        }

        ParagraphStyle spanStyle = copy.spanStyle;

        FontWeight fontWeight = spanStyle.fontWeight;

        FontStyle fontStyle = spanStyle.fontStyle;

        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;

        FontFamily fontFamily = spanStyle.fontFamily;

        String fontFeatureSettings = spanStyle.fontFeatureSettings;

        long letterSpacing2;
        if ((flags & 128) != 0) {
            letterSpacing2 = spanStyle.letterSpacing;
        } else {
            letterSpacing2 = letterSpacing;
        }

        final BaselineShift baselineShift2 = spanStyle.baselineShift;

        final TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;

        final LocaleResult localeList = spanStyle.localeList;

        final long background = spanStyle.background;

        final TextDecoration textDecoration = spanStyle.textDecoration;

        final Shadow shadow = spanStyle.shadow;

        final DrawStyle drawStyle = spanStyle.drawStyle;

        final ParagraphAttributes paragraphStyle = copy.paragraphStyle;
        // Every paragraph attribute other than line height is copied unchanged.
        final int textAlign = paragraphStyle.textAlign;
        final int textDirection = paragraphStyle.textDirection;
        long lineHeight2;
        if ((flags & 131072) != 0) {
            lineHeight2 = paragraphStyle.lineHeight;
        } else {
            lineHeight2 = lineHeight;
        }
        final TextIndent textIndent = paragraphStyle.textIndent;

        final PlatformTextStyle platformStyle2 = copy.platformStyle;

        final LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        final int lineBreak = paragraphStyle.lineBreak;
        final int hyphens = paragraphStyle.hyphens;
        final TextMotion textMotion = paragraphStyle.textMotion;

        long currentColor = spanStyle.foreground.getColor();
        int i = ColorValue2.unspecifiedCode;

        TextForegroundStyle foreground;
        // An unchanged color keeps the existing foreground object with its brush and alpha; a
        // changed one gets a new foreground.
        if (!ColorUtils.equalColors(color, currentColor)) {
            // The value 16L gets the unspecified foreground rather than a new SolidColor.
            if (color != 16L) {
                foreground = new SolidColor(color);
            } else {
                foreground = new ParagraphStyle(color, TextUnitValues.UNSPECIFIED, null, null, null, null, null, TextUnitValues.UNSPECIFIED, null, null, null, ColorValue2.UNSPECIFIED, null, null).foreground;
            }
        } else {
            foreground = spanStyle.foreground;
        }

        final ParagraphStyle spanStyle2 = new ParagraphStyle(foreground, fontSize2, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing2, baselineShift2, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);

        // The paragraph's platform part is taken from the source's platform style rather than from
        // its old paragraph attributes, so the two stay consistent.
        final PlatformParagraphStyle platformParagraphStyle3 = (platformStyle2 == null) ? null : platformStyle2.platformParagraphStyle;
        final ParagraphAttributes paragraphStyle2 = new ParagraphAttributes(textAlign, textDirection, lineHeight2, textIndent, platformParagraphStyle3, lineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyle(spanStyle2, paragraphStyle2, platformStyle2);
    }

    /**
     * Overrides color, text alignment and line height through the two copy helpers, passing NaN,
     * null or unspecified for their other parameters. Bit 0x8000 resets alignment to 0, and bit
     * 0x20000 resets line height to unspecified.
     */
    public static TextStyle copyWithSpanAndParagraph(TextStyle style, long color, int textAlign, long lineHeight, int flags) {
        long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
        long unspecifiedColor = ColorValue2.UNSPECIFIED;

        if ((flags & 0x8000) != 0) {
            textAlign = 0;
        }

        if ((flags & 0x20000) != 0) {
            lineHeight = unspecifiedUnit;
        }

        ParagraphStyle spanStyle = style.spanStyle;

        ParagraphStyle spanStyle2 = SpanStyleFactory.copy(spanStyle, color, null, Float.NaN, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null);

        ParagraphAttributes paragraph = FormatOverrides.copyWithOverrides(style.paragraphStyle, textAlign, 0, lineHeight, null, null, null, 0, 0, null);

        TextStyle textStyle;
        // When both helpers return the very same objects, the original style comes back. Otherwise
        // the two-argument constructor rebuilds the platform style from the new paragraph's
        // platform part.
        if (style.spanStyle == spanStyle2 && style.paragraphStyle == paragraph) {
            textStyle = style;
        } else {
            textStyle = new TextStyle(spanStyle2, paragraph);
        }
        return textStyle;
    }

    public final long getColor() {
        // Read from the foreground each time; the style keeps no separate color field.
        return this.spanStyle.foreground.getColor();
    }

    public final boolean hasSameStyleAs(TextStyle other) {
        // The same reference short-cuts to true. Otherwise the paragraph attributes must be equal
        // and the span parts must pass their own hasSameStyleAs.
        return this == other || (SharedHelpers.areEqual(paragraphStyle, other.paragraphStyle) && spanStyle.hasSameStyleAs(other.spanStyle));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) other;
        final ParagraphStyle spanStyle = textStyle.spanStyle;
        // Span, paragraph and platform parts are compared in that order through
        // SharedHelpers.areEqual, stopping at the first difference.
        if (!SharedHelpers.areEqual(this.spanStyle, spanStyle)) {
            return false;
        } else if (!SharedHelpers.areEqual(paragraphStyle, textStyle.paragraphStyle)) {
            return false;
        } else if (!SharedHelpers.areEqual(platformStyle, textStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = spanStyle.hashCode();
        // Combines as (span * 31 + paragraph) * 31 + platform. For example, span 1, paragraph 2
        // and a null platform style give 33 * 31 = 1023.
        int hashCode2 = ((hashCode * 31) + paragraphStyle.hashCode()) * 31;
        PlatformTextStyle platform = platformStyle;
        final int hashCode3 = hashCode2 + ((platform != null) ? platform.hashCode() : 0);
        return hashCode3;
    }

    @Override
    public final String toString() {
        // Colors and text units go through their formatters, and alignment, direction, line break
        // and hyphens go through their nameOf helpers; String.valueOf renders a null result as
        // null.
        final String formatColor = String.valueOf(ColorValue2.formatColor(getColor()));
        final ParagraphStyle spanStyle = this.spanStyle;
        final String brush = String.valueOf(spanStyle.foreground.getBrush());
        final float alpha = spanStyle.foreground.getAlpha();

        final String formatTextUnit = String.valueOf(TextUnitValues.formatTextUnit(spanStyle.fontSize));
        final FontWeight fontWeight = spanStyle.fontWeight;
        final FontStyle fontStyle = spanStyle.fontStyle;
        final FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        final FontFamily fontFamily = spanStyle.fontFamily;
        final String fontFeatureSettings = spanStyle.fontFeatureSettings;
        final String formatTextUnit2 = String.valueOf(TextUnitValues.formatTextUnit(spanStyle.letterSpacing));
        final BaselineShift baselineShift = spanStyle.baselineShift;
        final TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        final LocaleResult localeList = spanStyle.localeList;
        final String formatColor2 = String.valueOf(ColorValue2.formatColor(spanStyle.background));
        final TextDecoration textDecoration = spanStyle.textDecoration;
        final Shadow shadow = spanStyle.shadow;
        final DrawStyle drawStyle = spanStyle.drawStyle;
        final ParagraphAttributes paragraphStyle = this.paragraphStyle;
        final int textAlign = paragraphStyle.textAlign;
        final String name = String.valueOf(TextAlignNames.nameOf(textAlign));
        final int textDirection = paragraphStyle.textDirection;
        final String name2 = String.valueOf(TextDirectionNames.nameOf(textDirection));
        final String formatTextUnit3 = String.valueOf(TextUnitValues.formatTextUnit(paragraphStyle.lineHeight));
        final TextIndent textIndent = paragraphStyle.textIndent;
        final PlatformTextStyle platformStyle = this.platformStyle;
        final LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        final String name3 = String.valueOf(LineBreakNames.nameOf(paragraphStyle.lineBreak));
        final String name4 = String.valueOf(HyphensNames.nameOf(paragraphStyle.hyphens));
        final TextMotion textMotion = paragraphStyle.textMotion;

        return "TextStyle(color=" + formatColor + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + formatTextUnit + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + formatTextUnit2 + ", baselineShift=" + baselineShift + ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList + ", background=" + formatColor2 + ", textDecoration=" + textDecoration + ", shadow=" + shadow + ", drawStyle=" + drawStyle + ", textAlign=" + name + ", textDirection=" + name2 + ", lineHeight=" + formatTextUnit3 + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + name3 + ", hyphens=" + name4 + ", textMotion=" + textMotion + ")";
    }

    public TextStyle(final ParagraphStyle spanStyle3, final ParagraphAttributes paragraphStyle3) {
        // This fails fast with a NullPointerException on a null span style.
        // The platform style is rebuilt from the paragraph's platform part, or left null when that
        // part is absent.
        this(java.util.Objects.requireNonNull(spanStyle3), paragraphStyle3, paragraphStyle3.platformStyle == null ? null : new PlatformTextStyle(paragraphStyle3.platformStyle));
    }

    /**
     * Stores the three parts as given; unlike the other constructors, it derives none of them from
     * the others.
     */
    public TextStyle(final ParagraphStyle spanStyle, final ParagraphAttributes paragraphStyle2, final PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle2;
        this.platformStyle = platformStyle;
    }
}

/*
 * Merges paragraph-format overrides onto a base ParagraphFormat, one field at a time. An argument
 * that is zero or null falls back to the base value, and so does a line height with no unit bits.
 * If every supplied value is unset or equal to the base, the base instance itself is returned and
 * nothing new is allocated. The ParagraphAttributes overload always throws
 * UnsupportedOperationException. The static block sets both unset constants, taking UNSET_LONG
 * from TextSize.UNSPECIFIED.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public abstract class FormatOverrides {
    public final static int UNSET_INT;
    public final static long UNSET_LONG;

    // A zero or null argument keeps the value of the base format; a size without unit bits counts as unset.
    public static final ParagraphFormat copyWithOverrides(ParagraphFormat base, int alignment, int direction, long lineHeight,
            TextIndent indent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion motion) {
        // Fast path: the alignment test and the eight tests below must all pass, and any one
        // override that differs falls through to building a new format.
        if (alignment == 0 || alignment == base.alignment) {
            // Line heights are compared with TextSize.equal rather than ==, and a line height with
            // no unit bits passes without being compared.
            if (((lineHeight & 0xff00000000L) == 0L || TextSize.equal(lineHeight, base.lineHeight))
                    && (indent == null || indent.equals(base.indent))
                    && (direction == 0 || direction == base.direction)
                    && (platformStyle == null || platformStyle.equals(base.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == base.lineBreak)
                    && (hyphens == 0 || hyphens == base.hyphens)
                    && (motion == null || motion.equals(base.motion))) {
                return base;
            }
        }
        // Example: a lineHeight whose bits under 0xff00000000L are all zero keeps base.lineHeight,
        // even if its low bits are nonzero.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? base.lineHeight : lineHeight;
        TextIndent mergedIndent = indent == null ? base.indent : indent;
        int mergedAlignment = alignment == 0 ? base.alignment : alignment;
        int mergedDirection = direction == 0 ? base.direction : direction;
        PlatformStyle basePlatformStyle = base.platformStyle;
        // This gives the same result as the other fallbacks: a null override keeps the base style
        // and a non-null one replaces it.
        PlatformStyle mergedPlatformStyle = basePlatformStyle != null && platformStyle == null ? basePlatformStyle : platformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? base.lineBreak : lineBreak;
        int mergedHyphens = hyphens == 0 ? base.hyphens : hyphens;
        TextMotion mergedMotion = motion == null ? base.motion : motion;
        return new ParagraphFormat(mergedAlignment, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }

    /** The same merge as TextStyle calls it, under its name for the class (ParagraphAttributes): compile-only, no job is routed through it. */
    public static final ParagraphAttributes copyWithOverrides(ParagraphAttributes base, int alignment, int direction, long lineHeight,
            TextIndent indent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion motion) {
        throw new UnsupportedOperationException();
    }

    static {
        UNSET_INT = 0;
        TextSizeUnit[] timebaseProducts = TextSize.UNITS;
        UNSET_LONG = TextSize.UNSPECIFIED;
    }
}

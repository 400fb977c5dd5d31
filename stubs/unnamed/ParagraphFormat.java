// Compile-only stand-in for Compose ui-text's ParagraphStyle as the first-commit FormatOverrides (its fastMerge copy)
// reads and builds it: alignment, direction, line height (a packed TextUnit), indent, platform style, line-height
// style, line break, hyphens and motion. It extends ParagraphAttributes, TextStyle's name for the same class (line height,
// line-height style, line break and hyphens are its fields). No screen is routed through it.
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public class ParagraphFormat extends ParagraphAttributes {
    public final int alignment;
    public final int direction;
    public final TextIndent indent;
    public final PlatformStyle platformStyle;
    public final TextMotion motion;

    public ParagraphFormat(int alignment, int direction, long lineHeight, TextIndent indent, PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        super(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
        this.alignment = alignment;
        this.direction = direction;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.motion = motion;
    }
}

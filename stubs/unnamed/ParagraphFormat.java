// Compile-only stand-in for Compose ui-text's ParagraphStyle as the first-commit FormatOverrides (its fastMerge copy)
// reads and builds it: alignment, direction, line height (a packed TextUnit), indent, platform style, line-height
// style, line break, hyphens and motion. No screen is routed through it.
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public class ParagraphFormat {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;

    public ParagraphFormat(int alignment, int direction, long lineHeight, TextIndent indent, PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}

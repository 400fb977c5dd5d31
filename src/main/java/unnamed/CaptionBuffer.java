/*
 * Collects one caption row of at most 32 characters, earlier rows in pendingLines and StyleChange
 * markers at text positions, then renders them. buildSpannable turns the markers into underline,
 * italic and color spans. buildCue stacks the pending rows above that row, each ending in a
 * newline, and derives an anchor, a horizontal fraction and a line from indent, tabOffset, mode,
 * defaultRow and baseRow.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    /**
     * Starts at 15, which buildCue maps through its rows-above-7 branch to line -2.
     */
    public int defaultRow;
    public int indent;
    public final ArrayList pendingLines;
    public final StringBuilder text;
    public final ArrayList styleChanges;
    public int mode;
    public int baseRow;
    public int tabOffset;

    public CaptionBuffer(int mode, int baseRow) {
        this.styleChanges = new ArrayList();
        this.pendingLines = new ArrayList();
        this.text = new StringBuilder();
        this.mode = mode;
        this.styleChanges.clear();
        this.pendingLines.clear();
        this.text.setLength(0);
        this.defaultRow = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.baseRow = baseRow;
    }

    public final void appendChar(char c) {
        // A caption row holds at most 32 characters
        if(this.text.length() < 32) {
            this.text.append(c);
        }
    }

    /**
     * Removes the last character and moves each trailing marker at the old end back by one,
     * stopping at the first marker elsewhere. With "AB" and markers at 1, 2, 2, the result is "A"
     * with markers at 1, 1, 1; an empty buffer is left untouched.
     */
    public final void backspace() {
        int index;
        int length = this.text.length();
        if(length > 0) {
            this.text.delete(length - 1, length);
            for(index = this.styleChanges.size() - 1; index >= 0; --index) {
                StyleChange styleChange = (StyleChange)this.styleChanges.get(index);
                if(styleChange.position != length) {
                    break;
                }
                --styleChange.position;
            }
        }
    }

    /**
     * Returns null when nothing is pending and the row is empty; the paddings below use the whole
     * stacked length, newlines included.
     */
    public final CaptionCue buildCue(int positionAnchor) {
        int column;
        int line;
        float width;
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        for(int i = 0; i < this.pendingLines.size(); ++i) {
            spanned.append(((CharSequence)this.pendingLines.get(i)));
            spanned.append('\n');
        }

        spanned.append(this.buildSpannable());
        if(spanned.length() == 0) {
            return null;
        }

        int startPadding = this.indent + this.tabOffset;
        // Example: indent 4, tabOffset 0 and ten characters give startPadding 4, endStartPadding
        // 18 and a delta of -14; text past 32 cells makes endStartPadding negative.
        int endStartPadding = 32 - startPadding - spanned.length();
        int startEndPaddingDelta = startPadding - endStartPadding;
        // Integer.MIN_VALUE means no anchor was given, so one is chosen. In mode 2, paddings
        // within 2 cells of each other or an overrun pick 1, and a larger start padding picks 2;
        // the example above and every other mode pick 0.
        if(positionAnchor == 0x80000000) {
            if(this.mode == 2 && (Math.abs(startEndPaddingDelta) < 3 || endStartPadding < 0)) {
                positionAnchor = 1;
            }
            else if(this.mode == 2 && startEndPaddingDelta > 0) {
                positionAnchor = 2;
            }
            else {
                positionAnchor = 0;
            }
        }

        if(positionAnchor == 1) {
            width = 0.5f;
        }
        else {
            // Anchor 2 measures from the text's end as 32 - endStartPadding; the column is then
            // scaled from 0..32 onto 0.1..0.9, so column 4 gives 0.1 + 4/32 * 0.8 = 0.2.
            if(positionAnchor == 2) {
                column = 32 - endStartPadding;
            }
            else {
                column = startPadding;
            }

            width = 0.1f + (((float)column)) / 32.0f * 0.8f;
        }

        // Rows above 7 give row - 17, so row 15 gives -2; in mode 1 lower rows are offset by
        // baseRow, so row 5 with baseRow 3 gives 3.
        if(this.defaultRow > 7) {
            line = this.defaultRow - 17;
        }
        else if(this.mode == 1) {
            line = this.defaultRow - (this.baseRow - 1);
        }
        else {
            line = this.defaultRow;
        }

        Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
        return new CaptionCue(((CharSequence)spanned), align, null, null, line, 1, 0x80000000, width, positionAnchor, 0x80000000, -3.4028235E+38f, -3.4028235E+38f, -3.4028235E+38f, false, -16777216, 0x80000000, 0.0f, 0);
    }

    /**
     * A marker followed by another at the same position still updates the italic and color state,
     * but its underline flag is ignored and no span opens or closes there. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(2) is Typeface.ITALIC.
     */
    public final SpannableString buildSpannable() {
        SpannableStringBuilder spannable = new SpannableStringBuilder(this.text);
        int length = spannable.length();
        int underlineStartPosition = -1;
        int italicStartPosition = -1;
        int currentColor = -1;
        int nextColor = -1;
        int colorStartPosition = 0;
        boolean italic = false;
        for(int i = 0; i < this.styleChanges.size(); ++i) {
            StyleChange styleChange = (StyleChange)this.styleChanges.get(i);
            boolean underline = styleChange.underline;
            int style = styleChange.style;
            // Style 8 keeps the current color and italics
            if(style != 8) {
                // Style 7 turns italics on and keeps the color; any other style except 8 turns
                // italics off and must be a valid index into COLORS.
                italic = style == 7;
                if(style != 7) {
                    nextColor = CaptionDecoder.COLORS[style];
                }
            }

            int position = styleChange.position;
            int nextPosition;
            if(i + 1 < this.styleChanges.size()) {
                nextPosition = ((StyleChange)this.styleChanges.get(i + 1)).position;
            }
            else {
                nextPosition = length;
            }

            if(position == nextPosition) {
                continue;
            }

            if(underlineStartPosition != -1 && !underline) {
                spannable.setSpan(new UnderlineSpan(), underlineStartPosition, position, 33);
                underlineStartPosition = -1;
            }
            else if(underlineStartPosition == -1 && underline) {
                underlineStartPosition = position;
            }

            if(italicStartPosition != -1 && !italic) {
                spannable.setSpan(new StyleSpan(2), italicStartPosition, position, 33);
                italicStartPosition = -1;
            }
            else if(italicStartPosition == -1 && italic) {
                italicStartPosition = position;
            }

            // -1 means no color yet, so the run before the first colored marker gets no color
            // span.
            if(nextColor != currentColor) {
                if(currentColor != -1) {
                    spannable.setSpan(new ForegroundColorSpan(currentColor), colorStartPosition, position, 33);
                }

                currentColor = nextColor;
                colorStartPosition = position;
            }
        }

        if(underlineStartPosition != -1 && underlineStartPosition != length) {
            spannable.setSpan(new UnderlineSpan(), underlineStartPosition, length, 33);
        }

        if(italicStartPosition != -1 && italicStartPosition != length) {
            spannable.setSpan(new StyleSpan(2), italicStartPosition, length, 33);
        }

        if(colorStartPosition != length && currentColor != -1) {
            spannable.setSpan(new ForegroundColorSpan(currentColor), colorStartPosition, length, 33);
        }
        return new SpannableString(spannable);
    }

    public final boolean isEmpty() {
        return this.styleChanges.isEmpty() && this.pendingLines.isEmpty() && this.text.length() == 0;
    }
}

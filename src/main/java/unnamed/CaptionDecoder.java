/*
 * Accumulates caption text row by row as styled Android text. Characters go into pendingText
 * through append, and a newline turns that text into a SpannableString in cues, dropping the
 * oldest rows. Styles are tracked as start offsets into pendingText, where -1 means no open span.
 * The update methods close a span onto pendingText when a style ends and record a start when one
 * begins. buildSpannedText closes any still-open spans on a copy, and reset restores the defaults;
 * the constructor calls reset.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionDecoder {
    public int backgroundStart;
    public int defaultBackground;
    /**
     * Finished rows, oldest first; cueCount mirrors its size after each newline.
     */
    public final ArrayList cues = new ArrayList();
    public int backgroundColor;
    public int foregroundColor;
    public int pacFlags;
    public int italicStart;
    public int lastControlCode;
    public int captionMode;
    public int indentCount;
    public int rowIndex;
    public boolean rollUp;
    public boolean displayed;
    public boolean doubleHeight;
    public final SpannableStringBuilder pendingText = new SpannableStringBuilder();
    public int underlineStart;
    public int maxCues;
    public int columnIndex;
    public int foregroundStart;
    public int cueCount;
    public int tabOffset;
    public static final int[] fontSizes = {3, 3, 3, 3, 3, 3, 1};
    /** The foreground colour of each CEA-608 style (media3's STYLE_COLORS): white, green, blue, cyan, red, yellow, magenta. */
    public static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};
    public static final boolean[] underlineFlags = {false, false, false, true, true, true, false};
    public static final int[] indentLevels = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] foregroundColors;
    public static final int[] backgroundIndexes = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] tabOffsets = {0, 0, 0, 0, 0, 0, 2};
    /**
     * Opaque white, 0xFFFFFFFF; a foreground equal to it starts no colour span.
     */
    public static final int white = argbColor(2, 2, 2, 0);
    public static final int[] styleIndexes = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] backgroundColors;
    /**
     * Opaque black, 0xFF000000, assigned in the static block; a background equal to it starts no
     * colour span.
     */
    public static final int black;

    // Components range over 0..3; opacity 0/1 is opaque, 2 half, 3 fully transparent.
    public static int argbColor(int red, int green, int blue, int opacity) {
        Checks.checkElementIndex(red, 4);
        Checks.checkElementIndex(green, 4);
        Checks.checkElementIndex(blue, 4);
        Checks.checkElementIndex(opacity, 4);
        int alpha = (opacity == 0 || opacity == 1) ? 0xFF : (opacity == 2) ? 0x7F : (opacity == 3) ? 0 : 0xFF;
        // Each component is all or nothing: 0 and 1 give 0x00, while 2 and 3 give 0xFF. So
        // argbColor(3, 1, 0, 2) is half-transparent red, 0x7FFF0000.
        return Color.argb(alpha, red > 1 ? 0xFF : 0, green > 1 ? 0xFF : 0, blue > 1 ? 255 : 0);
    }

    static {
        int blackColor = argbColor(0, 0, 0, 0);
        black = blackColor;
        // Opacity 3 gives alpha 0, so this is 0x00000000, fully transparent.
        int transparentColor = argbColor(0, 0, 0, 3);
        foregroundColors = new int[]{
            blackColor,
            transparentColor,
            blackColor,
            blackColor,
            transparentColor,
            blackColor,
            blackColor
        };
        backgroundColors = new int[]{
            blackColor,
            blackColor,
            blackColor,
            blackColor,
            blackColor,
            transparentColor,
            transparentColor
        };
    }

    public CaptionDecoder() {
        reset();
    }

    public final void append(char character) {
        SpannableStringBuilder text = pendingText;
        // A newline finishes the row. The snapshot from buildSpannedText keeps the open styles,
        // and each open start drops to 0 so that style carries on from the beginning of the next
        // row.
        if (character == '\n') {
            cues.add(buildSpannedText());
            text.clear();
            if (italicStart != -1) {
                italicStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }
            // Drops the oldest rows until fewer than both maxCues and 15 remain. With the reset
            // value 15, adding a fifteenth row removes the first and leaves 14.
            while (cues.size() >= maxCues || cues.size() >= 15) {
                cues.remove(0);
            }
            cueCount = cues.size();
        } else {
            text.append(character);
        }
    }

    public final SpannableString buildSpannedText() {
        // Works on a copy, so pendingText and the open start offsets stay as they are and the row
        // can keep growing.
        SpannableStringBuilder text = new SpannableStringBuilder(pendingText);
        int textLength = text.length();
        // An empty row gets no spans. Each open style runs from its start to the end of the text;
        // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is italic.
        if (textLength > 0) {
            if (italicStart != -1) {
                text.setSpan(new StyleSpan(2), italicStart, textLength, 33);
            }
            if (underlineStart != -1) {
                text.setSpan(new UnderlineSpan(), underlineStart, textLength, 33);
            }
            if (foregroundStart != -1) {
                text.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, textLength, 33);
            }
            if (backgroundStart != -1) {
                text.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, textLength, 33);
            }
        }
        return new SpannableString(text);
    }

    public final void reset() {
        cues.clear();
        pendingText.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        cueCount = 0;
        displayed = false;
        rollUp = false;
        captionMode = 4;
        doubleHeight = false;
        indentCount = 0;
        columnIndex = 0;
        rowIndex = 0;
        maxCues = 15;
        tabOffset = 0;
        pacFlags = 0;
        lastControlCode = 0;
        foregroundColor = white;
        backgroundColor = black;
        defaultBackground = black;
    }

    public final void updateItalicUnderline(boolean italic, boolean underline) {
        // Only a change of state acts: an open italic closes when italic turns off, and a closed
        // one opens at the current length when it turns on. For example, italic on at length 5 and
        // off at length 9 leaves an italic span over 5..9 on pendingText.
        if (italicStart != -1) {
            if (!italic) {
                pendingText.setSpan(new StyleSpan(2), italicStart, pendingText.length(), 33);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = pendingText.length();
        }
        // Underline follows the same open and close rule as italic.
        if (underlineStart != -1) {
            if (!underline) {
                pendingText.setSpan(new UnderlineSpan(), underlineStart, pendingText.length(), 33);
                underlineStart = -1;
                return;
            }
            return;
        }
        if (underline) {
            underlineStart = pendingText.length();
        }
    }

    public final void updateForegroundBackground(int fg, int bg) {
        // An open foreground span is closed at the current length only if the colour really
        // changes. A non-white fg then starts a new span there, and white starts none. The
        // background below works the same way against black.
        if (foregroundStart != -1 && foregroundColor != fg) {
            pendingText.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, pendingText.length(), 33);
        }
        if (fg != white) {
            foregroundStart = pendingText.length();
            foregroundColor = fg;
        }
        if (backgroundStart != -1 && backgroundColor != bg) {
            pendingText.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, pendingText.length(), 33);
        }
        if (bg != black) {
            backgroundStart = pendingText.length();
            backgroundColor = bg;
        }
    }
}

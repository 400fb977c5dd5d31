/*
 * Forces a line to a given height in pixels, rounded up, by rewriting the font metrics' ascent and
 * descent while keeping the descent's share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A metric height of zero or less returns early, which also avoids dividing by zero below.
        if (i5 <= 0) {
            return;
        }
        // Example: ascent -8 and descent 2 (height 10) with lineHeight 20.3 give 21, descent
        // ceil(2 × 2.1) = 5, and ascent -16.
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        // Scale the descent to the requested height and put the rest above the baseline.
        int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / i5));
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}

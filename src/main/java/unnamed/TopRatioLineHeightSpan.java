/*
 * Adjusts font metrics so each line of a span reaches a target height. The first call with
 * nonzero-height metrics computes, once, line ascent and descent and separate first-line and
 * last-line values, splitting the extra or missing height between top and bottom by topRatio.
 * Later calls reuse those cached values, so they assume every line has the same font metrics.
 * First lines take the span ascent, last lines the span descent, and all others the line values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int alignment;
    public final boolean roundAscent;
    public final boolean roundDescent;
    public final float topRatio;
    public int spanAscent;
    public int lineAscent;
    public int lineDescent;
    public int spanDescent;
    public int ascentDelta;
    public int descentDelta;
    public final int lastIndex;
    public final float lineHeight;

    public TopRatioLineHeightSpan(float lineHeight, int lastIndex, boolean roundAscent,
                                  boolean roundDescent, float topRatio, int alignment) {
        this.lineHeight = lineHeight;
        this.lastIndex = lastIndex;
        this.roundAscent = roundAscent;
        this.roundDescent = roundDescent;
        this.topRatio = topRatio;
        this.alignment = alignment;
        // MIN_VALUE marks the metrics as not yet computed; chooseHeight fills them on its first
        // call that gets past the early returns.
        this.spanAscent = Integer.MIN_VALUE;
        this.lineAscent = Integer.MIN_VALUE;
        this.lineDescent = Integer.MIN_VALUE;
        this.spanDescent = Integer.MIN_VALUE;

        // -1 means the split is derived from the font's own ascent share instead of a fixed ratio.
        boolean valid = (0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f;
        if (!valid) {
            Preconditions2.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv,
                                   int v, Paint.FontMetricsInt fm) {
        // Zero or negative font height leaves the metrics untouched.
        if (fm.descent - fm.ascent <= 0) {
            return;
        }

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastIndex;

        int alignment = this.alignment;
        boolean roundDescent = this.roundDescent;
        boolean roundAscent = this.roundAscent;

        // A single line rounded at both ends keeps its font metrics unless alignment is 2.
        if (isFirstLine && isLastLine && roundAscent && roundDescent && alignment != 2) {
            return;
        }

        int originalHeight = fm.descent - fm.ascent;

        if (this.spanAscent == Integer.MIN_VALUE) {
            // Target is the line height rounded up, e.g. 34.2 gives 35.
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            int heightDifference = targetHeight - originalHeight;

            // Alignment 1 never shrinks a line: when no extra height is needed, the font metrics
            // are kept as they are.
            if (alignment == 1 && heightDifference <= 0) {
                this.lineAscent = fm.ascent;
                this.lineDescent = fm.descent;
                this.spanAscent = this.lineAscent;
                this.spanDescent = this.lineDescent;
                this.descentDelta = 0;
                this.ascentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // E.g. ascent -20 and descent 5 give ratio 20 / 25 = 0.8.
                    ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                float distributeAmount;
                if (heightDifference <= 0) {
                    // Shrinking by 10 with ratio 0.8 gives ceil(-8) = -8, so descent 5 becomes -3
                    // and ascent becomes -3 - 15 = -18.
                    distributeAmount = (float) Math.ceil(ratio * heightDifference);
                } else {
                    // Growing by 10 with ratio 0.8 puts ceil(2) = 2 below, so descent 5 becomes 7
                    // and ascent 7 - 35 = -28, 8 more above.
                    distributeAmount = (float) Math.ceil((1.0f - ratio) * heightDifference);
                }

                this.lineDescent = fm.descent + (int) distributeAmount;
                this.lineAscent = this.lineDescent - targetHeight;

                // When shrinking with alignment 2, each end picks the tighter or the looser of
                // font and line metrics depending on its rounding flag.
                if (alignment != 0 && heightDifference < 0) {
                    if (alignment == 2) {
                        if (roundAscent) {
                            this.spanAscent = Math.max(fm.ascent, this.lineAscent);
                        } else {
                            this.spanAscent = Math.min(fm.ascent, this.lineAscent);
                        }
                        if (roundDescent) {
                            this.spanDescent = Math.min(fm.descent, this.lineDescent);
                        } else {
                            this.spanDescent = Math.max(fm.descent, this.lineDescent);
                        }
                        this.descentDelta = 0;
                        this.ascentDelta = 0;
                    }
                } else {
                    // A rounded end keeps the font's own value at the first or last line; the
                    // other end uses the distributed line value.
                    int newAscent = roundAscent ? fm.ascent : this.lineAscent;
                    this.spanAscent = newAscent;
                    int newDescent = roundDescent ? fm.descent : this.lineDescent;
                    this.spanDescent = newDescent;
                    this.descentDelta = fm.ascent - newAscent;
                    this.ascentDelta = newDescent - fm.descent;
                }
            }
        }

        // Only the span's first line uses the span ascent and only the line ending at lastIndex
        // uses the span descent.
        fm.ascent = isFirstLine ? this.spanAscent : this.lineAscent;
        fm.descent = isLastLine ? this.spanDescent : this.lineDescent;
    }
}

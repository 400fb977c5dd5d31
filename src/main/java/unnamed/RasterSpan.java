/*
 * Draws one glyph from a shared atlas in place of a span of text, sized to the surrounding font.
 * The framework's getSize call measures first: it scales the glyph's stored height to the paint's
 * ascent-to-descent height and keeps the scaled width in glyphWidth. draw uses that width for the
 * background box, so glyphWidth stays -1 until getSize has run. draw then picks a paint that
 * carries any non-metric styles over the range and draws the glyph's two chars in the atlas
 * typeface. It puts the paint's own typeface back afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterSpan extends ReplacementSpan {
    /**
     * Reused on every getSize call so measuring allocates nothing.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final Rasterizer rasterizer;
    /**
     * Scaled glyph width in pixels; -1 until the first getSize.
     */
    public short glyphWidth = -1;
    /**
     * Scratch paint used only when other spans cover the range; created on first need and reset
     * from the caller's paint on each draw.
     */
    public TextPaint cachedPaint;
    /**
     * Font height divided by the glyph's stored height, recomputed by each getSize.
     */
    public float scaleFactor = 1.0f;

    public RasterSpan(Rasterizer rasterizer) {
        PageUtil.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint;
        boolean z = charSequence instanceof Spanned;
        if (z) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(i, i2, CharacterStyle.class);
            // The caller's paint is used as is when this span alone covers the range, but only if
            // it is a TextPaint; otherwise there is no text paint, and no background is drawn.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {

                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                // apply the other non-metric spans to a copy of the paint
                textPaint = this.cachedPaint;
                // Copying into one reused paint keeps style changes from leaking into the caller's
                // paint.
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Only draw-state styles such as colour are applied; metric-affecting spans
                    // are skipped, so the size getSize fixed still holds.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        } else {

            textPaint = null;
        }
        // A bgColor of 0 means no background. Otherwise the rectangle runs from x to x +
        // glyphWidth, between top and bottom, and colour and style are then restored so the paint
        // is left as it was found.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = this.glyphWidth + f;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        

        EmojiCompatState.get().getClass();
        // Falls back to the caller's paint when no TextPaint was found.
        Paint textPaint5 = textPaint != null ? textPaint : paint;
        Rasterizer rasterizer2 = this.rasterizer;


        EmojiMetadataRepo atlas = rasterizer2.atlas;
        Typeface glyphTypeface = (Typeface) atlas.typeface;
        Typeface typeface = textPaint5.getTypeface();
        textPaint5.setTypeface(glyphTypeface);
        // Each glyph takes two chars in the atlas array, so glyph n starts at 2n; for example,
        // glyphIndex 5 draws chars 10 and 11 at the baseline y.
        canvas.drawText((char[]) atlas.glyphs, rasterizer2.glyphIndex * 2, 2, f, i4, textPaint5);
        textPaint5.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Example: ascent -30 and descent 8 give a font height of 38.
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        // scale the glyph's stored height to the font height of the text
        j24 table = rasterizer.table();
        int offset = table.a(14);
        // The value at field 14 is the glyph's stored height, read as a short; a missing field
        // reads as 0. Example: a height of 38 over a stored 19 gives a scaleFactor of 2.0.
        this.scaleFactor = abs / (offset != 0 ? ((ByteBuffer) table.t).getShort(offset + table.q) : (short) 0);
        j24 table2 = rasterizer.table();
        int offset2 = table2.a(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.t).getShort(offset2 + table2.q);
        }
        j24 table3 = rasterizer.table();
        int offset3 = table3.a(12);
        // The value at field 12 is scaled and cut down to a short, so 20 at a factor of 2.0 gives
        // 40, and 15 at 1.5 gives 22.
        this.glyphWidth = (short) ((offset3 != 0 ? ((ByteBuffer) table3.t).getShort(offset3 + table3.q) : (short) 0) * this.scaleFactor);
        // The text font's own metrics are reported, so the glyph leaves the line height unchanged.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.glyphWidth;
    }
}

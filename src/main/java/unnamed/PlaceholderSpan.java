/*
 * Defines a text span that draws nothing. getSize records the paint's font metrics and marks the
 * span laid out. getFontMetrics and ensureLaidOut depend on getSize having run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Before getSize has stored metrics, the field is null and ya3.z0 is called with the field
        // name. The throw after it ends the method if that call returns.
        ya3.z0("fontMetrics");
        throw null;
    }

    public final int ensureLaidOut() {
        if (!this.laidOut) {
            // Returns 0 on both paths. Before layout it also reports a message through j83.b.
            j83.b("PlaceholderSpan is not laid out yet.");
            return 0;
        }
        return 0;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut is set before the metrics are read, so ensureLaidOut treats the span as laid out
        // even if the check below reports a problem.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        this.fontMetrics = metrics;
        // A descent at or below the ascent counts as a negative line height and is reported
        // through j83.a.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            j83.a("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }

    /**
     * Draws nothing on the canvas.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}

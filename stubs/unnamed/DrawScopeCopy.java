// Compile-only stand-in for Compose ui's DrawScope as its first-commit copy CanvasDrawScope implements it (no job is
// routed through it): the draw calls the copy overrides, with the copy's own names for their argument types (the real
// DrawScope's members take inline classes, so a Java copy cannot implement it). A free name where the copy's class line
// said DensityScope (an interface on the real DrawScope).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScopeCopy {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    CanvasDrawContext getDrawContext();

    /** size (drawContext.size), packed; compile-only. */
    default long getSize() {
        throw new UnsupportedOperationException();
    }

    void drawRect(TimedValueSink brush, long topLeft, long size, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyleBase style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style, float alpha);

    void drawRoundRect(TimedValueSink brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode);

    void drawOval(DrawBrush brush, long topLeft, long size, DrawStyleBase style);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawCircle(RadialGradientShader brush, float radius, long center, DrawStyleBase style);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyleBase style);

    void drawPath(PathBuilder path, long color, DrawStyleBase style);

    void drawPath(PathBuilder path, TimedValueSink brush, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, BrushSpec stroke);
}

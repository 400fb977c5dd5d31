/*
 * Renders a blurred, offset shadow into an offscreen bitmap once and then paints with it.
 * drawShadow converts the radius and offset to pixels. It then draws either the given outline
 * (drawContext) or a rounded rectangle into a fresh bitmap using the one shared PaintState, and
 * stores that bitmap as a ShaderBrush in shaderBrush. drawBrushed fills a path, a rectangle or a
 * rounded rectangle with that brush, so nothing is drawn until drawShadow has run at least once.
 * Each drawShadow call replaces the previous brush.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class BlurredShadowDrawer extends ShadowBase {
    public final ShadowParams shadow;
    public final PaintState paint;
    public ShaderBrush shaderBrush;

    public BlurredShadowDrawer(ShadowParams shadow, TrackAdapter onDrawNeeded) {
        super(onDrawNeeded);
        this.shadow = shadow;
        this.paint = PlaylistCoverResolver.create();
    }

    @Override
    public final void drawShadow(DensityScope density, long hollowShadowSize, long layerTopLeft, DrawContext drawContext) {
        ShadowParams config = this.shadow;
        // Every length is first converted to pixels through density. A blur radius of zero or less
        // means no mask filter is used in any branch below.
        float blurRadiusPx = density.toPx(config.radius);
        float hollowWidthPx = density.toPx(0.0f);
        // offset stores the x value's float bits in the upper 32 bits and y's in the lower 32;
        // both halves are unpacked and converted to pixels.
        long offset = config.offset;
        float offsetXPx = density.toPx(Float.intBitsToFloat((int) (offset >> 32)));
        float offsetYPx = density.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
        PaintState paint = this.paint;
        ShaderBrush shaderBrush;
        if (drawContext != null) {
            // hollowShadowSize is packed the same way as offset, and each side is rounded up to
            // whole pixels, so 100.2 by 40.0 gives a 101 by 40 bitmap.
            int bitmapWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (hollowShadowSize >> 32)));
            int bitmapHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (hollowShadowSize & 4294967295L)));
            ShadowBitmap hollowShadowImage = null;
            // With a positive hollow width, the outline is first drawn into its own bitmap sized
            // to drawContext's bounds, then covered by a full rectangle, then drawn again with a
            // blur of twice the hollow width. That bitmap becomes the source image for the shadow
            // below.
            if (hollowWidthPx > 0.0f) {
                FloatRect contentBounds = drawContext.getBounds();
                float contentWidth = contentBounds.right - contentBounds.left;
                float contentHeight = contentBounds.bottom - contentBounds.top;
                int bitmapWidth2 = (int) (float) Math.ceil(contentWidth);
                int bitmapHeight2 = (int) (float) Math.ceil(contentHeight);
                hollowShadowImage = ListFactory.create(bitmapWidth2, bitmapHeight2, 1);
                CanvasWrapper hollowCanvas = CanvasFactory.from(hollowShadowImage);
                hollowCanvas.draw(drawContext, paint);
                hollowCanvas.fillRect(0.0f, 0.0f, contentWidth, contentHeight, 1);
                MathUtil.configurePaint(paint, 0, null, 5);
                paint.setBlur(2.0f * hollowWidthPx);
                hollowCanvas.draw(drawContext, paint);
            }
            // The bitmap grows by twice the rounded-up blur radius so the blur has room on every
            // side; a 7.5 px radius gives a margin of 16, turning 101 by 40 into 117 by 56.
            int sizeMargin = (int) (float) Math.ceil(blurRadiusPx) * 2;
            ShadowBitmap sourceImage = ListFactory.create(sizeMargin + bitmapWidth, sizeMargin + bitmapHeight, 1);
            Bitmap sourceBitmap = sourceImage.bitmap;
            CanvasWrapper recordingCanvas = CanvasFactory.from(sourceImage);
            if (hollowShadowImage != null) {
                float sourceWidth = sourceBitmap.getWidth();
                float sourceHeight = sourceBitmap.getHeight();
                MathUtil.configurePaint(paint, 0, null, 15);
                android.graphics.Canvas androidCanvas = recordingCanvas.canvas;
                Paint androidPaint = (Paint) paint.nativePaint;
                androidCanvas.drawRect(0.0f, 0.0f, sourceWidth, sourceHeight, androidPaint);
                // The pixel offsets are repacked into one long, x in the high half, because
                // drawImage takes the destination in that form.
                long dstOffset = (long) Float.floatToRawIntBits(offsetXPx) << 32 | (long) Float.floatToRawIntBits(offsetYPx) & 4294967295L;
                BlurMaskFilter filter = blurRadiusPx > 0.0f ? ShadowRendering.blurFilter(blurRadiusPx) : null;
                MathUtil.configurePaint(paint, 11, filter, 9);
                recordingCanvas.drawImage(hollowShadowImage, dstOffset, paint);
                BitmapShader bitmapShader = PageUtil.createShader(sourceImage);
                shaderBrush = new ShaderBrush(bitmapShader);
            } else {
                // The translate is wrapped in save and restore so that only the blurred outline is
                // shifted by the offset, while the rectangle drawn next covers the bitmap from its
                // origin.
                recordingCanvas.save();
                recordingCanvas.translate(offsetXPx, offsetYPx);
                BlurMaskFilter filter2 = blurRadiusPx > 0.0f ? ShadowRendering.blurFilter(blurRadiusPx) : null;
                MathUtil.configurePaint(paint, 0, filter2, 11);
                recordingCanvas.draw(drawContext, paint);
                recordingCanvas.restore();
                // After the shape, a rectangle covering the whole bitmap is drawn with a second
                // paint setup. The PaintState is reconfigured before every draw because one
                // instance is shared by all of these steps.
                float sourceWidth = sourceBitmap.getWidth();
                float sourceHeight = sourceBitmap.getHeight();
                MathUtil.configurePaint(paint, 11, null, 13);
                android.graphics.Canvas androidCanvas = recordingCanvas.canvas;
                Paint androidPaint = (Paint) paint.nativePaint;
                androidCanvas.drawRect(0.0f, 0.0f, sourceWidth, sourceHeight, androidPaint);
                BitmapShader bitmapShader = PageUtil.createShader(sourceImage);
                shaderBrush = new ShaderBrush(bitmapShader);
            }
        } else {
            // Without a drawContext, the shape is a rounded rectangle inset by the hollow width
            // and shifted by the offset. Its corner radii are unpacked from layerTopLeft (x high,
            // y low), and this bitmap gets no blur margin.
            int widthBits = (int) (hollowShadowSize >> 32);
            float sizeWidth = Float.intBitsToFloat(widthBits);
            int bitmapWidth3 = (int) (float) Math.ceil(sizeWidth);
            int heightBits = (int) (hollowShadowSize & 4294967295L);
            float sizeHeight = Float.intBitsToFloat(heightBits);
            int bitmapHeight3 = (int) (float) Math.ceil(sizeHeight);
            ShadowBitmap sourceImage2 = ListFactory.create(bitmapWidth3, bitmapHeight3, 1);
            CanvasWrapper recordingCanvas2 = CanvasFactory.from(sourceImage2);
            // max stops right and bottom from falling below left and top when the hollow width
            // exceeds half the size. With hollow width 0, width 100 and x offset 4, the rectangle
            // spans 4 to 104.
            float right = Math.max(offsetXPx + hollowWidthPx, sizeWidth + offsetXPx - hollowWidthPx);
            float bottom = Math.max(offsetYPx + hollowWidthPx, sizeHeight + offsetYPx - hollowWidthPx);
            float radiusX = Float.intBitsToFloat((int) (layerTopLeft >> 32));
            float radiusY = Float.intBitsToFloat((int) (layerTopLeft & 4294967295L));
            BlurMaskFilter filter3 = blurRadiusPx > 0.0f ? ShadowRendering.blurFilter(blurRadiusPx) : null;
            MathUtil.configurePaint(paint, 0, filter3, 11);
            android.graphics.Canvas androidCanvas = recordingCanvas2.canvas;
            androidCanvas.drawRoundRect(offsetXPx + hollowWidthPx, offsetYPx + hollowWidthPx, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
            Bitmap sourceBitmap2 = sourceImage2.bitmap;
            float mutateRadiusX = sourceBitmap2.getWidth();
            float mutateRadiusY = sourceBitmap2.getHeight();
            MathUtil.configurePaint(paint, 11, null, 13);
            android.graphics.Canvas androidCanvas4 = recordingCanvas2.canvas;
            androidCanvas4.drawRect(0.0f, 0.0f, mutateRadiusX, mutateRadiusY, (Paint) paint.nativePaint);
            BitmapShader bitmapShader = PageUtil.createShader(sourceImage2);
            shaderBrush = new ShaderBrush(bitmapShader);
        }
        // Replaces any earlier brush, so later drawBrushed calls paint the latest shadow.
        this.shaderBrush = shaderBrush;
    }

    /**
     * Chooses the shape to fill with the cached brush: the path from iteratorScope when one is
     * given, a plain rectangle when leftTopOffset is zero, and otherwise a rounded rectangle whose
     * radii come from leftTopOffset. With no brush yet, it returns without drawing.
     */
    @Override
    public final void drawBrushed(DensityScope density, long leftTopOffset, DrawContext iteratorScope, float alpha, ColorSource colorFilter, int blendMode) {
        ShaderBrush shaderBrush = this.shaderBrush;
        if (shaderBrush != null) {
            ShadowParams config = this.shadow;
            if (iteratorScope != null) {
                DensityScope.drawPathDefault(density, iteratorScope, shaderBrush, alpha, null, colorFilter, blendMode, 8);
            } else if (ShadowRendering.longsEqual(leftTopOffset, 0L)) {
                DensityScope.drawRectDefault(density, shaderBrush, 0L, 0L, alpha, null, colorFilter, blendMode, 22);
            } else {
                DensityScope.drawRoundRectDefault(density, shaderBrush, 0L, 0L, leftTopOffset, alpha, null, colorFilter, config.color, 38);
            }
        }
    }
}

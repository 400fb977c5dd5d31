/*
 * Routes draw calls onto the Canvas2 held in canvasState, turning packed long arguments into float
 * coordinates and preparing a paint before each call. Each packed long keeps an x or width float
 * in its high 32 bits and a y or height float in its low 32 bits, so right is left plus width and
 * bottom is top plus height. Two paints are reused across calls, fillPaint and strokePaint, each
 * created on first need, and resolveDrawStyle picks between them by style. applyStrokePaint
 * prepares solid colours and resolvePaint prepares brushes and images; both write a paint property
 * only when its current value differs, so settings left by one draw carry into the next unless
 * overwritten.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CanvasDrawScope implements DrawScopeCopy {
   /**
    * Paint with style 0, created by resolveDrawStyle the first time the fill style is asked for;
    * null until then.
    */
   public PaintState fillPaint;
   /**
    * Paint with style 1, shared by drawLine and by resolveDrawStyle for BrushSpec styles, so the
    * width, cap and join one of them sets are seen by the other.
    */
   public PaintState strokePaint;
   /**
    * Density, layout direction, target canvas and size; every draw method reads its canvas from
    * here at call time, so replacing the canvas redirects later draws.
    */
   public final DrawParams canvasState;
   /**
    * Returned by getDrawContext; its configuration field points back to this scope.
    */
   public final CanvasDrawContext pathState;

   /**
    * Starts with density from ModifierPreset.unitSize, left-to-right layout, size 0 and
    * NoOpCanvas.INSTANCE, so draw calls made before canvasState is filled in go to that canvas.
    */
   public CanvasDrawScope() {
      DrawParams params = new DrawParams();
      params.density = ModifierPreset.unitSize;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = NoOpCanvas.INSTANCE;
      params.size = 0L;
      this.canvasState = params;
      CanvasDrawContext drawContext = new CanvasDrawContext();
      drawContext.configuration = this;
      drawContext.instantView = new DrawTransformLambda(8, drawContext);
      this.pathState = drawContext;
   }

   /**
    * Takes the paint chosen by style, then sets a solid colour with no shader and no colour
    * filter, the given blend mode and bitmap filtering on. Used by every colour-based draw method
    * except drawLine.
    */
   public static PaintState applyStrokePaint(CanvasDrawScope scope, long color, DrawStyleBase style, float alpha, int blendMode) {
      PaintState paintState = scope.resolveDrawStyle(style);
      Paint paint = (Paint)paintState.paint;
      // Alpha multiplies the colour's own alpha rather than replacing it: a colour with alpha 0.8
      // drawn at alpha 0.5 ends with alpha 0.4. At exactly 1 the colour is used unchanged.
      if (alpha != 1.0F) {
         color = ColorValue2.copyWithAlpha(color, ColorValue2.alpha(color) * alpha);
      }

      // The paint's int ARGB colour is converted to the packed form so it can be compared with the
      // argument and setColor skipped when they match.
      long currentColor = ArtistSections.colorFromArgb(paint.getColor());
      if (!PackedLong.equal(currentColor, color)) {
         paintState.setColor(color);
      }

      // The paints are shared with resolvePaint, where a brush may have installed a shader; it is
      // cleared here so the solid colour is what gets drawn.
      if ((Shader)paintState.shader != null) {
         paintState.setShader((Shader)null);
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)paintState.colorFilter, (ColorFilterSpec)null)) {
         paintState.setColorFilter((ColorFilterSpec)null);
      }

      if (paintState.blendMode != blendMode) {
         paintState.setBlendMode(blendMode);
      }

      // Filtering is only switched on here, never off; a paint already filtering is left as it is.
      if (!paint.isFilterBitmap()) {
         paintState.setFilterQuality(1);
      }

      return paintState;
   }

   @Override
   public void drawRect(TimedValueSink brush, long topLeft, long size, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode) {
      // Bounds are unpacked inline: topLeft (10, 20) with size (30, 40) draws from (10, 20) to
      // (40, 60). The fill or stroke paint comes from resolvePaint with filter quality 1.
      this.canvasState.canvas.drawRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), this.resolvePaint(brush, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      Canvas2 canvas = this.canvasState.canvas;
      PaintState current = this.strokePaint;
      PaintState stroke = current;
      if (current == null) {
         stroke = ScrollBase.createPaint();
         stroke.setStyle(1);
         this.strokePaint = stroke;
      }

      Paint paint = (Paint)stroke.paint;
      long currentColor = ArtistSections.colorFromArgb(paint.getColor());
      if (!PackedLong.equal(currentColor, color)) {
         stroke.setColor(color);
      }

      if ((Shader)stroke.shader != null) {
         stroke.setShader((Shader)null);
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)stroke.colorFilter, (ColorFilterSpec)null)) {
         stroke.setColorFilter((ColorFilterSpec)null);
      }

      if (stroke.blendMode != 3) {
         stroke.setBlendMode(3);
      }

      if (paint.getStrokeWidth() != strokeWidth) {
         stroke.setStrokeWidth(strokeWidth);
      }

      // Miter is read and written on the platform Paint directly rather than through the
      // PaintState wrapper.
      if (paint.getStrokeMiter() != 4.0F) {
         paint.setStrokeMiter(4.0F);
      }

      if (stroke.getStrokeCap() != cap) {
         stroke.setStrokeCap(cap);
      }

      if (stroke.getStrokeJoin() != 0) {
         stroke.setStrokeJoin(0);
      }

      // A path effect left by an earlier BrushSpec stroke is removed so the line is drawn solid.
      if (!Intrinsics.areEqual((PathEffectSpec)stroke.pathEffect, (PathEffectSpec)null)) {
         stroke.setPathEffect((PathEffectSpec)null);
      }

      if (!paint.isFilterBitmap()) {
         stroke.setFilterQuality(1);
      }

      // start and end stay packed; drawLineAt takes them as longs.
      canvas.drawLineAt(start, end, stroke);
   }

   @Override
   public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleBase style, float alpha) {
      Canvas2 canvas = this.canvasState.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float right = left + Float.intBitsToFloat((int)(size >> 32));
      float bottom = top + Float.intBitsToFloat((int)(size & 4294967295L));
      float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
      float radiusY = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, applyStrokePaint(this, color, style, alpha, 3));
   }

   @Override
   public void drawOval(DrawBrush brush, long topLeft, long size, DrawStyleBase style) {
      // Paint is resolved with full alpha, no colour filter, blend mode 3 and filter quality 1.
      this.canvasState.canvas.drawLine(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), this.resolvePaint(brush, style, 1.0F, (ColorFilterSpec)null, 3, 1));
   }

   @Override
   public float getDensity() {
      return this.canvasState.density.getDensity();
   }

   @Override
   public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
      DefaultHolder3 fill = DefaultHolder3.INSTANCE;
      this.canvasState.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, this.resolvePaint((TimedValueSink)null, fill, alpha, colorFilter, 3, filterQuality));
   }

   /**
    * First takes the fill or stroke paint by style. With a brush, colour, shader and alpha are
    * left to brush.accept, which gets alpha, the current size and the paint; without one the
    * shader is cleared, the colour reset to ColorValue2.defaultColor and alpha applied. Colour
    * filter, blend mode and filter quality are then synced in all cases.
    */
   public final PaintState resolvePaint(TimedValueSink brush, DrawStyleBase style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
      PaintState paintState = this.resolveDrawStyle(style);
      Paint paint = (Paint)paintState.paint;
      long currentColor;
      if (brush != null) {
         brush.accept(alpha, this.getSize(), paintState);
      } else {
         if ((Shader)paintState.shader != null) {
            paintState.setShader((Shader)null);
         }

         currentColor = ArtistSections.colorFromArgb(paint.getColor());
         if (!PackedLong.equal(currentColor, ColorValue2.defaultColor)) {
            paintState.setColor(ColorValue2.defaultColor);
         }

         // Paint alpha is an int from 0 to 255, so it is scaled before comparing: a stored 255
         // reads as 1.0 and an alpha of 1 needs no write.
         if ((float)paint.getAlpha() / 255.0F != alpha) {
            paintState.setAlpha(alpha);
         }
      }

      if (!Intrinsics.areEqual((ColorFilterSpec)paintState.colorFilter, colorFilter)) {
         paintState.setColorFilter(colorFilter);
      }

      if (paintState.blendMode != blendMode) {
         paintState.setBlendMode(blendMode);
      }

      // Bitmap filtering is read back as 1 or 0 and compared with filterQuality; any other value
      // differs and is passed to setFilterQuality every time.
      if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
         paintState.setFilterQuality(filterQuality);
      }

      return paintState;
   }

   /**
    * DefaultHolder3.INSTANCE selects the fill paint; a BrushSpec selects the stroke paint and
    * copies its width, cap, miter, join and path effect onto it, each only when changed. Any other
    * style is reported through Logger2 and null is returned.
    */
   public final PaintState resolveDrawStyle(DrawStyleBase style) {
      if (Intrinsics.areEqual(style, DefaultHolder3.INSTANCE)) {
         PaintState current = this.fillPaint;
         PaintState fill = current;
         if (current == null) {
            fill = ScrollBase.createPaint();
            fill.setStyle(0);
            this.fillPaint = fill;
         }

         return fill;
      } else if (style instanceof BrushSpec) {
         PaintState current = this.strokePaint;
         PaintState stroke = current;
         if (current == null) {
            stroke = ScrollBase.createPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
         }

         Paint paint = (Paint)stroke.paint;
         float strokeWidth = paint.getStrokeWidth();
         PathEffectSpec pathEffect = ((BrushSpec)style).pathEffect;
         float width = ((BrushSpec)style).width;
         if (strokeWidth != width) {
            stroke.setStrokeWidth(width);
         }

         if (stroke.getStrokeCap() != ((BrushSpec)style).cap) {
            stroke.setStrokeCap(((BrushSpec)style).cap);
         }

         if (paint.getStrokeMiter() != ((BrushSpec)style).miter) {
            paint.setStrokeMiter(((BrushSpec)style).miter);
         }

         if (stroke.getStrokeJoin() != ((BrushSpec)style).join) {
            stroke.setStrokeJoin(((BrushSpec)style).join);
         }

         if (!Intrinsics.areEqual((PathEffectSpec)stroke.pathEffect, pathEffect)) {
            stroke.setPathEffect(pathEffect);
         }

         return stroke;
      } else {
         Logger2.reportUnexpected();
         return null;
      }
   }

   @Override
   public float getFontScale() {
      return this.canvasState.density.getFontScale();
   }

   @Override
   public void drawRoundRect(TimedValueSink brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode) {
      // Brush variant of the rounded rectangle: the same unpacking of bounds and corner radii,
      // with the paint from resolvePaint at filter quality 1.
      this.canvasState.canvas.drawRoundRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), this.resolvePaint(brush, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public void drawCircle(RadialGradientShader brush, float radius, long center, DrawStyleBase style) {
      // Radius is a plain float while center stays packed for the canvas call.
      this.canvasState.canvas.drawCircle(radius, center, this.resolvePaint(brush, style, 1.0F, (ColorFilterSpec)null, 3, 1));
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.canvasState.layoutDirection;
   }

   @Override
   public void drawPath(PathBuilder path, long color, DrawStyleBase style) {
      // Drawn at full alpha with blend mode 3.
      this.canvasState.canvas.drawPath(path, applyStrokePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, BrushSpec stroke) {
      Canvas2 canvas = this.canvasState.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float leftAgain = Float.intBitsToFloat((int)(topLeft >> 32));
      float right = Float.intBitsToFloat((int)(size >> 32)) + leftAgain;
      float topAgain = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      canvas.drawArc(left, top, right, Float.intBitsToFloat((int)(size & 4294967295L)) + topAgain, startAngle, sweepAngle, applyStrokePaint(this, color, stroke, 1.0F, 3));
   }

   @Override
   public void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilterSpec colorFilter, int blendMode) {
      DefaultHolder3 fill = DefaultHolder3.INSTANCE;
      this.canvasState.canvas.drawImage(image, topLeft, this.resolvePaint((TimedValueSink)null, fill, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public void drawPath(PathBuilder path, TimedValueSink brush, float alpha, DrawStyleBase style, ColorFilterSpec colorFilter, int blendMode) {
      this.canvasState.canvas.drawPath(path, this.resolvePaint(brush, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public CanvasDrawContext getDrawContext() {
      return this.pathState;
   }

   @Override
   public void drawCircle(long color, float radius, long center, float alpha, DrawStyleBase style) {
      this.canvasState.canvas.drawCircle(radius, center, applyStrokePaint(this, color, style, alpha, 3));
   }

   @Override
   public void drawRect(long color, long topLeft, long size, float alpha, DrawStyleBase style, int blendMode) {
      this.canvasState.canvas.drawRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), applyStrokePaint(this, color, style, alpha, blendMode));
   }
}

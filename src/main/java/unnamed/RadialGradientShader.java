/*
 * Describes a radial gradient by colors, stops, a packed center and a radius, and builds an
 * Android RadialGradient for a given packed size on demand. Center and size carry x in the high 32
 * bits and y in the low 32 bits as float bits. A center matching a fixed masked pattern is
 * replaced by StringResources.centerOf(size), and an infinite coordinate or radius is replaced
 * from the size. Colors and stops are checked and converted by CoroutineContextFactory, and the
 * tile mode is always TileModes.toTileMode(0).
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;

public final class RadialGradientShader extends ShaderSource {
   public final ArrayList colors;
   public final ArrayList stops;
   public final long center;
   public final float radius;

   public RadialGradientShader(ArrayList colors, ArrayList stops, long center, float radius) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
   }

   @Override
   public final Shader createShader(long size) {
      long center = this.center;
      float centerX;
      float centerY;
      if ((9223372034707292159L & center) == 9205357640488583168L) {
         long sizeCenter = StringResources.centerOf(size);
         centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
         centerY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
      } else {
         centerX = Float.intBitsToFloat((int) (center >> 32));
         // Only positive infinity is replaced, by the matching half of size; for example a center
         // of (+inf, 20) with a size of 300 by 200 resolves to (300, 20).
         if (Float.intBitsToFloat((int) (center >> 32)) == Float.POSITIVE_INFINITY) {
            centerX = Float.intBitsToFloat((int) (size >> 32));
         }
         centerY = Float.intBitsToFloat((int) (center & 4294967295L));
         if (Float.intBitsToFloat((int) (center & 4294967295L)) == Float.POSITIVE_INFINITY) {
            centerY = Float.intBitsToFloat((int) (size & 4294967295L));
         }
      }

      long resolvedCenter = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
      float radius = this.radius;
      if (radius == Float.POSITIVE_INFINITY) {
         // For example an infinite radius with a minimum dimension of 200 becomes 100.
         radius = SizeMath.minDimension(size) / 2.0F;
      }

      ArrayList colors = this.colors;
      ArrayList stops = this.stops;
      CoroutineContextFactory.checkColorStops(colors, stops);
      // The same transparent count goes to both array builders, so the color and stop arrays are
      // built from one count.
      int transparentCount = CoroutineContextFactory.countTransparent(colors);
      return new RadialGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)), Float.intBitsToFloat((int) (resolvedCenter & 4294967295L)), radius, CoroutineContextFactory.toColorArray(transparentCount, colors), CoroutineContextFactory.toStopArray(transparentCount, stops, colors), TileModes.toTileMode(0));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadialGradientShader)) {
         return false;
      } else {
         RadialGradientShader shader = (RadialGradientShader)other;
         // radius uses float ==, under which NaN never equals NaN and 0.0F equals -0.0F, while
         // centers are compared through PackedOffset.isEqual.
         return this.colors.equals(shader.colors) && this.stops.equals(shader.stops) && PackedOffset.isEqual(this.center, shader.center) && this.radius == shader.radius;
      }
   }

   @Override
   public final int hashCode() {
      // Folds colors, stops, center and radius with multiplier 31 through LocaleHelper, then adds
      // Integer.hashCode(0), which is 0, for the fixed tile mode.
      return Integer.hashCode(0) + LocaleHelper.hashFloat(this.radius, LocaleHelper.hashLong(this.center, ((this.colors.hashCode() * 31 + this.stops.hashCode()) * 31), 31), 31);
   }

   @Override
   public final String toString() {
      String centerText;
      // The center is left out of the text when it matches the same masked pattern that
      // createShader replaces with the size's center.
      if ((9223372034707292159L & this.center) != 9205357640488583168L) {
         centerText = "center=" + PackedOffset.format(this.center) + ", ";
      } else {
         centerText = "";
      }

      String radiusText;
      label26: {
         float radius = this.radius;
         // Radii that fail this bit test on the sign-cleared bits print nothing, so the text goes
         // straight from stops or center to the tile mode.
         if ((Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040) {
            radiusText = "radius=" + radius + ", ";
            break label26;
         }

         radiusText = "";
      }

      StringBuilder builder = new StringBuilder("RadialGradient(colors=");
      builder.append(this.colors);
      builder.append(", stops=");
      builder.append(this.stops);
      builder.append(", ");
      builder.append(centerText);
      builder.append(radiusText);
      builder.append("tileMode=");
      builder.append(CardComponents.tileModeName(0));
      builder.append(')');
      return builder.toString();
   }
}

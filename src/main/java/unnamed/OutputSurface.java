/*
 * Immutable description of an output Surface with its width, height, rotation in degrees and
 * secure flag. Instances compare by value across all five fields.
 */
package unnamed;

import android.view.Surface;

public final class OutputSurface {
   public final int height;
   public final int orientationDegrees;
   public final boolean secure;
   public final Surface surface;
   public final int width;

   public OutputSurface(Surface surface, int width, int height, int orientationDegrees, boolean secure) {
      // Any other rotation, such as 45 or -90, fails the argument check before any field is set.
      Checks.checkArgument("orientationDegrees must be 0, 90, 180, or 270", orientationDegrees == 0 || orientationDegrees == 90 || orientationDegrees == 180 || orientationDegrees == 270);
      this.surface = surface;
      this.width = width;
      this.height = height;
      this.orientationDegrees = orientationDegrees;
      this.secure = secure;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OutputSurface)) {
         return false;
      } else {
         OutputSurface other = (OutputSurface)o;
         // The int and boolean fields are compared first, and the Surface's own equals runs only
         // when all four of them match.
         return this.width != other.width ? false : (this.height != other.height ? false : (this.orientationDegrees != other.orientationDegrees ? false : (this.secure != other.secure ? false : this.surface.equals(other.surface))));
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same five fields that equals uses with the usual multiplier of 31, counting
      // secure as 1 or 0, so equal instances hash alike.
      return (((this.surface.hashCode() * 31 + this.width) * 31 + this.height) * 31 + this.orientationDegrees) * 31 + (this.secure ? 1 : 0);
   }
}

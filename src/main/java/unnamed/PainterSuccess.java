/*
 * Success variant of a painter view state: it pairs the ImagePainter returned by getState with a
 * PainterResult. equals and hashCode are value-based over both fields, and toString is labelled
 * Success. Both fields are dereferenced in equals and hashCode, so neither may be null.
 */
package unnamed;

public final class PainterSuccess extends ViewStateSource {
   public final ImagePainter painter;
   public final PainterResult result;

   public PainterSuccess(ImagePainter painter, PainterResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final ImagePainter getState() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PainterSuccess)) {
         return false;
      } else {
         PainterSuccess that = (PainterSuccess) other;
         if (!this.painter.equals(that.painter)) {
            return false;
         } else {
            return this.result.equals(that.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.painter.hashCode() * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ")";
   }
}

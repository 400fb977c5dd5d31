/*
 * Result of an image load: an optional drawable, the request it came from and a throwable. equals
 * and hashCode cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageResultState extends ImageLoadResult {
   public final Drawable drawable;
   public final LoadRequest source;
   public final Throwable throwable;

   public ImageResultState(Drawable drawable, LoadRequest source, Throwable throwable) {
      this.drawable = drawable;
      this.source = source;
      this.throwable = throwable;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public final LoadRequest getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageResultState)) {
         return false;
      } else {
         ImageResultState state = (ImageResultState)other;
         if (!Intrinsics.areEqual(this.drawable, state.drawable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, state.source)) {
            return false;
         } else {
            // throwable is compared through its own equals, so it must not be null. Throwable does
            // not override equals, so unless a subclass does, two states match only when they hold
            // the same exception object.
            return this.throwable.equals(state.throwable);
         }
      }
   }

   @Override
   public final int hashCode() {
      Drawable drawable = this.drawable;
      int drawableHash;
      if (drawable == null) {
         drawableHash = 0;
      } else {
         drawableHash = drawable.hashCode();
      }

      int sourceHash = this.source.hashCode();
      int throwableHash = this.throwable.hashCode();
      // Only drawable may be null, and then it counts as 0. Example: drawable 0, source hash 2 and
      // throwable hash 3 give (0 * 31 + 2) * 31 + 3 = 65.
      return (drawableHash * 31 + sourceHash) * 31 + throwableHash;
   }
}

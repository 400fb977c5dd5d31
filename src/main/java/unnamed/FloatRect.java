/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Its queries and
 * helpers exchange points, sizes and offsets as two float bit patterns packed into one long, with
 * x or width in the high 32 bits and y or height in the low 32 bits. Intersection, translation and
 * offset build new rectangles, and equality and hashing use all four edges.
 */
package unnamed;

public final class FloatRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

   public FloatRect(float left, float top, float right, float bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Containment is half-open: a point on the left or top edge is inside, but one on the right or
    * bottom edge is not, so (10, 5) lies outside fromLTRB(0, 0, 10, 10).
    */
   public boolean contains(long point) {
      float px = Float.intBitsToFloat((int)(point >> 32));
      float py = Float.intBitsToFloat((int)(point & 4294967295L));
      // The non-short-circuit & evaluates all four comparisons, and any NaN coordinate makes the
      // result false.
      return px >= this.left & px < this.right & py >= this.top & py < this.bottom;
   }

   public final long center() {
      // The midpoint is the left edge plus half the width: left 2 and right 10 give 6.
      float cx = this.left + (this.right - this.left) / (float)2.0;
      float cy = this.top + (this.bottom - this.top) / (float)2.0;
      return (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
   }

   public final long size() {
      float w = this.right - this.left;
      float h = this.bottom - this.top;
      return (long)Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 4294967295L;
   }

   public final long topLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final FloatRect intersect(FloatRect other) {
      // When the rectangles do not overlap, the result has left >= right or top >= bottom, which
      // isEmpty reports as empty.
      return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FloatRect)) {
            return false;
         } else {
            FloatRect otherRect = (FloatRect)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.left, otherRect.left) != 0) {
               return false;
            } else if (Float.compare(this.top, otherRect.top) != 0) {
               return false;
            } else if (Float.compare(this.right, otherRect.right) != 0) {
               return false;
            } else {
               return Float.compare(this.bottom, otherRect.bottom) == 0;
            }
         }
      } else {
         return true;
      }
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // A zero or negative width or height counts as empty, for example fromLTRB(5, 0, 5, 10).
      return left >= right | this.top >= this.bottom;
   }

   public final boolean overlaps(FloatRect other) {
      float left = this.left;
      float right = other.right;
      // Strict comparisons mean rectangles that only share an edge do not overlap, for example
      // horizontal spans [0, 10] and [10, 20].
      return left < right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public int hashCode() {
      // The hash folds the edges in the order left, top, right, bottom with factor 31, covering
      // the same fields that equals compares.
      return Float.hashCode(this.bottom) + LocaleHelper.mixHash(this.right, LocaleHelper.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   public final FloatRect offsetBy(long offset) {
      // The offset is unpacked the same way as a point, with dx from the high half and dy from the
      // low half.
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public String toString() {
      return "Rect.fromLTRB(" + ArtistSections.toFixed(this.left) + ", " + ArtistSections.toFixed(this.top) + ", " + ArtistSections.toFixed(this.right) + ", " + ArtistSections.toFixed(this.bottom) + ")";
   }
}

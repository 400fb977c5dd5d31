/*
 * Wraps one float as a comparable value whose ordering, equality and hash all follow
 * Float.compare, and whose text is the number followed by ".dp", or "Dp.Unspecified" when the
 * value is NaN.
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /**
    * Uses Float.compare, so Unspecified (NaN) sorts after every other value.
    */
   public static int compareFloats(float first, float second) {
      return Float.compare(first, second);
   }

   public static final boolean equalsFloat(float first, float second) {
      // Float.compare treats NaN as equal to NaN and 0.0F as unequal to -0.0F, unlike ==, which
      // keeps equals consistent with Float.hashCode.
      return Float.compare(first, second) == 0;
   }

   public static String dpToString(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         // For example 4.5F gives "4.5.dp".
         text = value + ".dp";
      }

      return text;
   }

   /** Dp's equals-impl0 under the name FanSlot calls. */
   public static final boolean equalsImpl(float first, float second) {
      return equalsFloat(first, second);
   }

   /** Dp's toString-impl under the name FanSlot calls. */
   public static String toStringImpl(float value) {
      return dpToString(value);
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException when other is not a Dp.
      return compareFloats(this.value, ((Dp)other).value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         if (Float.compare(this.value, ((Dp)other).value) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return dpToString(this.value);
   }
}

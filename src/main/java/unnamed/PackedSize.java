/*
 * Wraps a long that packs two 32-bit ints, the high half first. formatDimensions splits it back,
 * so 0x0000000A00000014 prints as "10 x 20". Equality and hashing use the raw long, so two sizes
 * match only when both halves match.
 */
package unnamed;

public final class PackedSize {

   public final long packed;

   public PackedSize(long packed) {
     this.packed = packed;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static String formatDimensions(long _this) {
      StringBuilder builder = new StringBuilder();
      builder.append((int) (_this >> 32));
      builder.append(" x ");
      builder.append((int) (_this & 0xffffffffL));
      return builder.toString();
   }

   @Override
   public final String toString() {
      return formatDimensions(packed);
   }

   @Override
   public final boolean equals(Object p) {
      if (!(p instanceof PackedSize)) {
         return false;
      } else {
         long other = ((PackedSize) p).packed;
         return packed == other;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packed);
   }
}

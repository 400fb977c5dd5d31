/*
 * Immutable holder of four optional ParagraphStyle values with field-by-field value equality.
 * equals and hashCode read the fields in the same order, primary to quaternary, and both accept
 * null in any field, so instances holding the same styles, nulls included, are equal and hash
 * alike.
 */
package unnamed;

public final class QuadValues {
   public final ParagraphStyle primary;
   public final ParagraphStyle secondary;
   public final ParagraphStyle tertiary;
   public final ParagraphStyle quaternary;

   public QuadValues(ParagraphStyle primary, ParagraphStyle secondary, ParagraphStyle tertiary, ParagraphStyle quaternary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof QuadValues) {
         QuadValues other = (QuadValues)o;
         if (!Intrinsics.areEqual(this.primary, other.primary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tertiary, other.tertiary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quaternary, other.quaternary);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      ParagraphStyle style = this.primary;
      int primaryHash;
      if (style != null) {
         primaryHash = style.hashCode();
      } else {
         primaryHash = 0;
      }

      style = this.secondary;
      int secondaryHash;
      if (style != null) {
         secondaryHash = style.hashCode();
      } else {
         secondaryHash = 0;
      }

      style = this.tertiary;
      int tertiaryHash = 0;
      if (style != null) {
         tertiaryHash = style.hashCode();
      }

      style = this.quaternary;
      int quaternaryHash = 0;
      if (style != null) {
         quaternaryHash = style.hashCode();
      }

      // A null field adds 0; with only primary set to hash h the result is h * 29791 (31 cubed),
      // and int overflow simply wraps.
      return ((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + quaternaryHash;
   }
}

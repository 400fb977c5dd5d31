/*
 * Mutable holder of one int count with value equality: equals and hashCode use only count, and
 * toString prints DeltaCounter(count=N). Changing count while the object sits in a hash set
 * changes its hash.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter) other;
         return this.count == counter.count;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeltaCounter(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Reverses another ordering by swapping compare's arguments. reverse returns the wrapped ordering,
 * so reversing twice does not stack wrappers.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends OrderingBase implements Serializable {
   public final OrderingBase forward;

   public ReverseComparator(OrderingBase forward) {
      super(0);
      this.forward = forward;
   }

   @Override
   public final OrderingBase reverse() {
      return this.forward;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Example: asked to compare 1 and 2, this calls forward.compare(2, 1) and returns its
      // result.
      return this.forward.compare(second, first);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ReverseComparator) {
         ReverseComparator comparator = (ReverseComparator)other;
         return this.forward.equals(comparator.forward);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal reversals wrap equal orderings, so negating forward's hash keeps hashCode consistent
      // with equals.
      return -this.forward.hashCode();
   }

   @Override
   public final String toString() {
      return this.forward.toString().concat(".reverse()");
   }
}

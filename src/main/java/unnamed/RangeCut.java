/*
 * Orders range cuts: the below-all sentinel sorts before every other cut and the above-all
 * sentinel after it. Otherwise the endpoints are compared, and on a tie a BelowCut sorts before a
 * cut of another kind; equals relies on that ordering.
 */
package unnamed;

import java.io.Serializable;

public abstract class RangeCut implements Comparable, Serializable {
   public final Comparable endpoint;

   public RangeCut(Comparable endpoint) {
      this.endpoint = endpoint;
   }

   public int compareCuts(RangeCut other) {
      if (other == CutConstants.BELOW_ALL) {
         return 1;
      } else if (other == CutConstants.ABOVE_ALL) {
         return -1;
      } else {
         Comparable otherEndpoint = other.endpoint;
         int marker = Sentinels.marker;
         int res = this.endpoint.compareTo(otherEndpoint);
         // With equal endpoints, this BelowCut against a cut of another kind gives
         // Boolean.compare(false, true) = -1, so this cut sorts first; two cuts of the same kind
         // give 0.
         return res != 0 ? res : Boolean.compare(other instanceof BelowCut, this instanceof BelowCut);
      }
   }

   @Override
   public int compareTo(final Object other) {
      return this.compareCuts((RangeCut) other);
   }

   public Comparable getEndpoint() {
      return this.endpoint;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof RangeCut) {
         RangeCut that = (RangeCut) obj;

         // Endpoints that cannot be compared with each other throw ClassCastException here, which
         // counts as unequal.
         try {
            if (this.compareCuts(that) == 0) {
               return true;
            }
         } catch (ClassCastException ignored) {
         }
      }

      return false;
   }

   public abstract void appendLowerBound(StringBuilder sb);

   public abstract void appendUpperBound(StringBuilder sb);

   public abstract boolean isLessThan(Comparable value);

   @Override
   public abstract int hashCode();
}

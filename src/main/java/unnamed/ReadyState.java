/*
 * Track state value wrapping a list of tracks, with equality, hash and text all derived from that
 * list.
 */
package unnamed;

import java.util.List;

public final class ReadyState implements TrackState {
   public final List tracks;

   public ReadyState(List tracks) {
      super();
      this.tracks = tracks;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReadyState)) {
            return false;
         } else {
            ReadyState otherState = (ReadyState)other;
            // Two states are equal when their lists are equal under List.equals, element by
            // element and in order.
            if (!this.tracks.equals(otherState.tracks)) {
               return false;
            }
         }
      }

      return true;
   }

   public int hashCode() {
      return this.tracks.hashCode();
   }

   public String toString() {
      // The text takes the form Ready(tracks=[...]) and uses the list's own toString.
      StringBuilder builder = new StringBuilder("Ready(tracks=");
      builder.append(this.tracks);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Message content asking to play a list of tracks, compared by value on that list; hashCode and
 * toString also fold in a start index that is always 0.
 */
package unnamed;

import java.util.List;

public final class PlayTracks implements MessageContent {
   public final List tracks;

   public PlayTracks(List tracks) {
      this.tracks = tracks;
   }

   @Override
   public boolean equals(Object o) {
      boolean matches;
      boolean result;
      label23: {
         result = true;
         if (this != o) {
            if (o instanceof PlayTracks) {
               PlayTracks other = (PlayTracks)o;
               if (this.tracks.equals(other.tracks)) {
                  matches = true;
                  break label23;
               }
            }

            matches = false;
         } else {
            matches = true;
         }
      }

      if (!matches) {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Equal lists give equal hashes; an empty list, hash 1, gives 1 * 31 + 0 = 31.
      return this.tracks.hashCode() * 31 + Integer.hashCode(0);
   }

   @Override
   public String toString() {
      return "Play(tracks=" + this.tracks + ", startIndex=0)";
   }
}

/*
 * Immutable track value with id, title, artist, optional cover URL and duration, whose equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

public final class CuratedTrack {
      public final String id;
      public final String title;
      public final String artist;
      public final String coverUrl;
      public final int durationMs;
      
      public CuratedTrack(final String id, final String title, final String artist, final String coverUrl, final int durationMs) {
         // getClass throws NullPointerException for a null id.
         id.getClass();
         this.id = id;
         this.title = title;
         this.artist = artist;
         this.coverUrl = coverUrl;
         this.durationMs = durationMs;
      }
      
      @Override
      public final boolean equals(final Object other) {
         if (this != other) {
            if (other instanceof CuratedTrack) {
               final CuratedTrack o = (CuratedTrack)other;
               // id and coverUrl go through Intrinsics.areEqual; title and artist are compared
               // with equals directly.
               if (Intrinsics.areEqual(this.id, o.id) && this.title.equals(o.title) && this.artist.equals(o.artist) && Intrinsics.areEqual(this.coverUrl, o.coverUrl) && this.durationMs == o.durationMs) {
                  return true;
               }
            }
            
            return false;
         } else {
            return true;
         }
      }
      
      @Override
      public final int hashCode() {
         // id hash times 31 seeds the chain that hashString continues with title and artist; a
         // null cover counts as 0, and duration is added after a final multiply by 31.
         final int idHash = this.id.hashCode() * 31;
         final int titleHash = CommonUtils.hashString(this.title, idHash, 31);
         final int artistHash = CommonUtils.hashString(this.artist, titleHash, 31);
         final String coverUrl = this.coverUrl;
         final int coverHash;
         if (coverUrl == null) {
            coverHash = 0;
         } else {
            coverHash = coverUrl.hashCode();
         }
         return (coverHash + artistHash) * 31 + Integer.hashCode(this.durationMs);
      }
      
      @Override
      public final String toString() {
         // Builds text such as CuratedTrack(id=..., title=..., artist=..., coverUrl=...,
         // durationMs=...).
         final StringBuilder builder = LocaleHelper.startBuilder("CuratedTrack(id=", this.id, ", title=", this.title, ", artist=");
         CommonUtils.appendAll(builder, this.artist, ", coverUrl=", this.coverUrl, ", durationMs=");
         return LocaleHelper.appendIntAndClose(builder, this.durationMs, ")");
      }
   }

/*
 * Immutable state for an artist page: loading and error flags, a preview artist, a full artist,
 * follow status, liked tracks, and two paged lists for tracks and releases. New states come from
 * two places. The short constructor builds a mostly empty state, and copy$default replaces chosen
 * fields while carrying the rest over from an existing state. effectiveTracks decides which tracks
 * the page lists: the loaded page when it has items, otherwise the artist's popular tracks.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

public final class ArtistState {
   public final boolean isLoading;
   public final String error;
   public final Artist preview;
   public final Artist artist;
   public final boolean isFollowing;
   public final List likedTracks;
   public final PagedItems tracks;
   public final PagedItems releases;

   /**
    * Mask bits pick the defaults. Bit 1 sets isLoading, bit 2 forces error to null, and bit 4
    * forces preview to null. artist is null, isFollowing is false, liked tracks are the shared
    * empty list, and both paged lists start from the same fixed arguments. Example: mask 5 gives a
    * loading state that keeps the error and has no preview.
    */
   public ArtistState(String error, Artist preview, int mask) {
      this((mask & 1) != 0, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : preview, null, false, EmptyCollections.LIST, new PagedItems(null, 0, false, 63), new PagedItems(null, 0, false, 63));
   }

   public ArtistState(boolean isLoading, String error, Artist preview, Artist artist, boolean isFollowing, List likedTracks, PagedItems tracks, PagedItems releases) {
      this.isLoading = isLoading;
      this.error = error;
      this.preview = preview;
      this.artist = artist;
      this.isFollowing = isFollowing;
      this.likedTracks = likedTracks;
      this.tracks = tracks;
      this.releases = releases;
   }

   /**
    * A set mask bit means the field is taken from state instead of the argument: 1 isLoading, 2
    * error, 8 artist, 16 isFollowing, 32 likedTracks, 64 tracks, 128 releases. preview has no
    * parameter and is always copied from state. Example: mask 254 keeps every field except
    * isLoading, so the call only changes the loading flag.
    */
   public static ArtistState copy$default(ArtistState state, boolean isLoading, String error, Artist artist, boolean isFollowing, List likedTracks, PagedItems tracks, PagedItems releases, int mask) {
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.isLoading;
      } else {
         newLoading = isLoading;
      }

      String newError;
      if ((mask & 2) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      Artist newPreview = state.preview;
      Artist newArtist;
      if ((mask & 8) != 0) {
         newArtist = state.artist;
      } else {
         newArtist = artist;
      }

      if ((mask & 16) != 0) {
         isFollowing = state.isFollowing;
      }

      List newLiked;
      if ((mask & 32) != 0) {
         newLiked = state.likedTracks;
      } else {
         newLiked = likedTracks;
      }

      PagedItems newTracks;
      if ((mask & 64) != 0) {
         newTracks = state.tracks;
      } else {
         newTracks = tracks;
      }

      PagedItems newReleases;
      if ((mask & 128) != 0) {
         newReleases = state.releases;
      } else {
         newReleases = releases;
      }

      // Calling getClass on a null reference throws NullPointerException. So state, the liked list
      // and both paged lists must be non-null, while error and artist may be null.
      state.getClass();
      newLiked.getClass();
      newTracks.getClass();
      newReleases.getClass();
      return new ArtistState(newLoading, newError, newPreview, newArtist, isFollowing, newLiked, newTracks, newReleases);
   }

   /**
    * If the tracks page has no items, this falls back to the artist's popular tracks. It returns
    * the shared empty list when there is no artist or its popular list is null. tracks.items
    * itself must not be null.
    */
   public final List effectiveTracks() {
      List items = this.tracks.items;
      if (items.isEmpty()) {
         Artist artist = this.artist;
         List<Track> popularTracks;
         if (artist != null) {
            popularTracks = artist.getPopularTracks();
         } else {
            popularTracks = null;
         }

         return popularTracks == null ? EmptyCollections.LIST : popularTracks;
      } else {
         return items;
      }
   }

   /** effectiveTracks under the name ArtistAction's shuffle (kind 2) reads the page's tracks by. */
   public final List getAllTracks() {
      return effectiveTracks();
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, stopping at the first mismatch. Booleans use !=,
      // and references go through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistState)) {
         return false;
      } else {
         ArtistState state = (ArtistState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preview, state.preview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, state.artist)) {
            return false;
         } else if (this.isFollowing != state.isFollowing) {
            return false;
         } else if (!Intrinsics.areEqual(this.likedTracks, state.likedTracks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, state.tracks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.releases, state.releases);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain in field order, with null references adding 0.
      // Example: isLoading false gives Boolean.hashCode 1237, times 31 is 38347. With a null error
      // the next step is 38347 * 31 = 1188757, before preview is added.
      int result = Boolean.hashCode(this.isLoading) * 31;
      String error = this.error;
      int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
      Artist preview = this.preview;
      int withPreview = (withError + (preview == null ? 0 : preview.hashCode())) * 31;
      Artist artist = this.artist;
      int withArtist = (withPreview + (artist != null ? artist.hashCode() : 0)) * 31;
      int withLiked = HashUtils.hashObject(HashUtils.hashBoolean(this.isFollowing, withArtist, 31), 31, this.likedTracks);
      // tracks and releases are dereferenced without a null check, so a state holding either as
      // null throws here.
      int withTracks = (this.tracks.hashCode() + withLiked) * 31;
      return this.releases.hashCode() + withTracks;
   }

   @Override
   public final String toString() {
      // Prints name=value pairs in declaration order inside ArtistState(...), and null references
      // print as null.
      boolean isLoading = this.isLoading;
      String error = this.error;
      Artist preview = this.preview;
      Artist artist = this.artist;
      boolean isFollowing = this.isFollowing;
      List likedTracks = this.likedTracks;
      PagedItems tracks = this.tracks;
      PagedItems releases = this.releases;
      StringBuilder builder = new StringBuilder();
      builder.append("ArtistState(isLoading=");
      builder.append(isLoading);
      builder.append(", error=");
      builder.append(error);
      builder.append(", preview=");
      builder.append(preview);
      builder.append(", artist=");
      builder.append(artist);
      builder.append(", isFollowing=");
      builder.append(isFollowing);
      builder.append(", likedTracks=");
      builder.append(likedTracks);
      builder.append(", tracks=");
      builder.append(tracks);
      builder.append(", releases=");
      builder.append(releases);
      builder.append(")");
      return builder.toString();
   }
}

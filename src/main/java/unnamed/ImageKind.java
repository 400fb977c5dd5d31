/*
 * Lists the two image kinds: avatar and playlist cover.
 */
package unnamed;

public enum ImageKind {
   AVATAR,
   PLAYLIST_COVER;

   ImageKind() {
   }
}

// Stands in for the current tracks (media3's Tracks) as the player interface copy PlayerEngine names them; compile-only, no caller reads a member.
package unnamed;

public abstract class PlayerTrackInfo {
}

// Stands in for media3's Player.Listener as the player interface copy PlayerEngine and its listener copies name it; compile-only.
package unnamed;

public interface PlayerListener {
}

package unnamed;

/**
 * Stands in for media3's Player as the media session controller takes it (the player its session
 * serves); SessionPlayer, the playback service's name for it, extends this.
 */
public interface LocalPlayer extends Player {
}

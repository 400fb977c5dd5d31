package unnamed;

/**
 * Stands in for media3's Player under the name the session code uses (the player a media session
 * serves to its controllers). It is the media session controller's LocalPlayer too.
 */
public interface SessionPlayer extends LocalPlayer {
}

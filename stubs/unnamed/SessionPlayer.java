package unnamed;

/**
 * Stands in for media3's Player under the name the session code uses (the player a media session
 * serves to its controllers).
 */
public interface SessionPlayer extends androidx.media3.common.Player {
}

package unnamed;

/**
 * The player manager's session player as the playback service casts it ({@code getPlayerManagerSink()}):
 * a media3 Player that reports whether it is active (playing).
 */
public interface QueuePlayer extends SessionPlayer {
    default boolean isActive() {
        return isPlaying();
    }
}

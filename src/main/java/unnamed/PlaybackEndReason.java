package unnamed;

/**
 * Why the player manager ends the play session of the current track: each is reported with the
 * track's play events when the session finishes.
 */
public enum PlaybackEndReason {
    /** The track played to its end and the player moved on by itself. */
    AUTO_COMPLETED,
    /** The track ended and started again (repeat one). */
    REPLAY,
    /** The user skipped forward. */
    MANUAL_NEXT,
    /** The user went back. */
    MANUAL_PREVIOUS,
    /** A new queue replaced the one the track was in. */
    QUEUE_REPLACED,
    /** Playback switched to another source. */
    SOURCE_SWITCHED,
    /** Playback failed. */
    PLAYBACK_ERROR,
    /** Playback was stopped. */
    STOPPED
}

package unnamed;

/**
 * Stands in for media3's MediaSession as the media session controller (TrackMediaController) holds
 * it in its {@code player} field: the session's MediaSessionImpl, reached as {@link #session}.
 * LibrarySession, the playback service's holder of the real MediaLibrarySession, is this.
 */
public abstract class ControllerInfo {
    public SessionImpl session;
}

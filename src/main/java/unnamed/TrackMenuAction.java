package unnamed;

/**
 * A track menu's action that TrackActionLambda hands to its callback with the track (indexes 4, 5
 * and the rest).
 */
public enum TrackMenuAction {
    ADD_TO_PLAYLIST,
    DOWNLOAD,
    OPEN_ARTIST
}

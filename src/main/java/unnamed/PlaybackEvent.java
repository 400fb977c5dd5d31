/*
 * Playback and recommendation event types, each carrying the event name string and an integer
 * weight from 1 to 4.
 */
package unnamed;

public enum PlaybackEvent {
    RECOMMENDATION_IMPRESSION(4, "recommendation_impression"),
    PLAYBACK_STARTED(1, "playback_started"),
    QUALIFIED_PLAY(3, "qualified_play"),
    PLAYBACK_COMPLETED(3, "playback_completed"),
    SKIP_EARLY(2, "skip_early"),
    SKIP_MID(2, "skip_mid"),
    SKIP_LATE(2, "skip_late"),
    LIKE(3, "like"),
    UNLIKE(2, "unlike"),
    DISLIKE(3, "dislike"),
    REPLAY(3, "replay"),
    ADD_TO_PLAYLIST(3, "add_to_playlist"),
    REMOVE_FROM_PLAYLIST(2, "remove_from_playlist"),
    PLAYBACK_ERROR(2, "playback_error");

    public final String eventName;
    public final int weight;

    /**
     * Parameters arrive as weight then name, the reverse of the field order, so new constants must
     * list the weight first.
     */
    PlaybackEvent(int i, String str) {
        this.eventName = str;
        this.weight = i;
    }
}

package unnamed;

/** Type of the track-map local SaveTracksCoroutine keeps across suspensions of syncHistoryFromServer; callers use no members. */
public final class TrackIdMap {
}

package unnamed;

/** Type of the id-set locals SaveTracksCoroutine keeps across suspensions of syncHistoryFromServer; callers use no members. */
public final class TrackIdSet {
}

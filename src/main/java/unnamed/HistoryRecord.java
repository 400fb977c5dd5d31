package unnamed;

/** Frame-local type of LikeTrackState's spilled record slot (markLiked's suspended frame); callers use no members. */
public interface HistoryRecord {
}

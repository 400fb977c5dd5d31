package unnamed;

/** Frame-local type of LikeTrackState's spilled lock slot (markLiked's suspended frame); callers use no members. */
public interface HistoryLock {
}

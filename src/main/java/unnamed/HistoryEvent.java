package unnamed;

/** Frame-local type of LikeTrackState's spilled event slot (markLiked's suspended frame); callers use no members. */
public interface HistoryEvent {
}

package unnamed;

/** A like/unlike action on a track (RemoveFromLikedAction is one); callers show no members. */
public interface LikeAction {
}

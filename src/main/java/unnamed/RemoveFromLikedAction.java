/*
 * A LikeAction value object for one track id. equals, hashCode and toString all derive from
 * trackId alone, so two instances with equal ids match as map keys. trackId must be non-null
 * because hashCode and equals dereference it.
 */
package unnamed;

public final class RemoveFromLikedAction implements LikeAction {
    public final String trackId;

    public RemoveFromLikedAction(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RemoveFromLikedAction) && this.trackId.equals(((RemoveFromLikedAction) other).trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFromLiked(trackId=" + this.trackId + ")";
    }
}

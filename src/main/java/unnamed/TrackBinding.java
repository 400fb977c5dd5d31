/*
 * Immutable triple tying a TrackListener to a TrackOwner at a given index.
 */
package unnamed;

public final class TrackBinding {
    public final TrackOwner owner;
    public final int index;
    public final TrackListener listener;
    public TrackBinding(final TrackOwner owner, final int index, final TrackListener listener) {
        this.index = index;
        this.owner = owner;
        this.listener = listener;
    }
}

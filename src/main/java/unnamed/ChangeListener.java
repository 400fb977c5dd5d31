package unnamed;

/** A listener of TrackPlayer's, by kind, over its owner; TrackPlayer keeps it and registers it nowhere. */
public final class ChangeListener {
    public final int kind;
    public final Object owner;

    public ChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

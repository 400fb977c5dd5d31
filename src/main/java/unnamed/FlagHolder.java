package unnamed;

/**
 * Holds two flags for its owner; both start false.
 */
public final class FlagHolder {
    public final x64 owner;
    public boolean loaded;
    public boolean active;

    public FlagHolder(x64 owner) {
        this.owner = owner;
    }
}

package unnamed;

/**
 * Holds a single boolean flag.
 */
public final class FlagHolder2 {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final boolean enabled;

    public FlagHolder2(boolean enabled) {
        this.enabled = enabled;
    }
}

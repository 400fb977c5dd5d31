package unnamed;

public interface TimeConverter {
    /**
     * Maps one long value to another, for example between time units.
     */
    public abstract long convert(long val);

    /** The R8 name BinarySearchSeeker's copy m92 calls (its seek map's timeUsToTargetTime). */
    default long e(long val) {
        return convert(val);
    }
}

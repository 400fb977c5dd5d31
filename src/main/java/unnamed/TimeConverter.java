package unnamed;

public interface TimeConverter {
    /**
     * Maps one long value to another, for example between time units.
     */
    public abstract long convert(long val);
}

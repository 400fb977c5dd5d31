package unnamed;

/**
 * Base class for all SCTE35 splice command types.
 */
public abstract class SpliceCommand implements MetadataElement {
    @Override
    public String toString() {
        // Uses the runtime subclass name, so each command type prints its own name.
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}

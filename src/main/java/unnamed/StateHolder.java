package unnamed;

/**
 * An immutable wrapper around a single state reference.
 */
public final class StateHolder
{
    public final a73 state;
    
    public StateHolder(final a73 state) {
        this.state = state;
    }
}
